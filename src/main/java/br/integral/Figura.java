/*
 * Abstract shape whose subclasses build a Ponto from two coordinates.
 */
package br.integral;

public abstract class Figura {
    public abstract Ponto obterPontos(double pontX, double pontY);
}
