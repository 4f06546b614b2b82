/*
 * Declares the step-width, interior-point and integrand-evaluation steps of the trapezoidal rule.
 */
package br.integral;

import java.util.ArrayList;

public interface CalcularArea {
    double encontrarAltura(Ponto p, double N);
    public ArrayList<Double> pontosIntervalo_X_Y(Ponto p, double n, double h);
    public float calcularAreaTrapezio();
}
