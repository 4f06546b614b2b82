/*
 * A pair of doubles; Trapezio treats pontX as the lower limit and pontY as the upper limit, and
 * reads both directly through package access.
 */
package br.integral;

public class Ponto{
    
    protected double pontX;
    protected double pontY;
    
    public Ponto(){}
        
    public Ponto(double pontX, double pontY){
        this.pontX = pontX;
        this.pontY = pontY;
    }
    
    @Override
    public String toString(){
        return "Ponto{" + "pontX=" + pontX + ", pontY=" + pontY + '}';
    }
}
