/*
 * Prints 3.3333333 formatted with exactly two fraction digits, then e raised to 2.3 times the
 * cosine of 2 radians.
 */
package br.integral;

import java.text.DecimalFormat;

public class Face {
    
    public static void main(String[] args){
               
        float x = 3.3333333F;
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMinimumFractionDigits(2);
        String valor = df.format(x);
        System.out.println(valor);
        System.out.println("Terminal: " + (Math.pow(Math.E,2.3) * Math.cos(2)));
    }
}
