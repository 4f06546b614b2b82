/*
 * Holds one saved result: an id assigned when Trapezio.salvarArea stores it, the two values Fa and
 * Fb, and the area, all reached through plain getters and setters.
 */
package br.integral;

public class Area {

    private int id;
    private double Fa;
    private double Fb;
    private double area;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public double getFa() {
        return Fa;
    }

    public void setFa(double Fa) {
        this.Fa = Fa;
    }

    public double getFb() {
        return Fb;
    }

    public void setFb(double Fb) {
        this.Fb = Fb;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

}
