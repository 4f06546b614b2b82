/*
 * Approximates the integral of 1/e^(x^2) with the trapezoid rule and keeps a numbered list of
 * saved results. A Ponto holds the interval, with pontX as the lower bound and pontY as the upper
 * bound. encontrarAltura gives the step width. pontosIntervalo_X_Y fills pontos with the interior
 * points. calcularAreaTrapezio derives lista and subArea from pontos. areaAproximadaTrapezio then
 * combines subArea with both endpoints. The Area records get ids from a running counter and can be
 * listed as a string table, looked up or removed.
 */
package br.integral;

import java.util.ArrayList;

public class Trapezio extends Figura implements CalcularArea { //Herda/Implementa( Figura, CalcularArea )
    
    @Override
    public Ponto obterPontos(double pontX, double pontY) {
        return new Ponto(pontX, pontY);
    }
    
    public ArrayList<Double> getSubArea() {
        return subArea;
    }
    
    @Override
    public double encontrarAltura(Ponto p, double N) {
        System.out.println("*************************");
        return (p.pontY - p.pontX) / N;
    }
    
    public void setLista(ArrayList<Double> lista) {
        this.lista = lista;
    }
    
    /**
     * After calcularAreaTrapezio runs, these lists are index-aligned: pontos holds x, lista holds
     * x^2 and subArea holds 1/e^(x^2).
     */
    private ArrayList<Double> pontos = new ArrayList<>();
    private ArrayList<Double> subArea = new ArrayList<>();
    private ArrayList<Double> lista = new ArrayList<>();
    private ArrayList<Area> areas = new ArrayList<>();
    
    public boolean salvarArea(Area a) {
        try {
            // Any id the caller set is overwritten by the counter, so ids start at 1 and rise by
            // one per save.
            a.setId(auto());
            if (this.areas.add(a)) {
                System.out.println("Sucesso");
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    private int idA = 1;
    
    private int auto() {
        return this.idA++;
    }
    
    public String[][] matrizAreas() {
        try {
            // Each zero-length row is replaced below, so none of them reaches the caller.
            String todos[][] = new String[areas.size()][0];
            
            if (areas.size() > 0) {
                for (int i = 0; i < areas.size(); i++) {
                    Area a = areas.get(i);
                    String l[] = {String.valueOf(a.getId()), String.valueOf(a.getFa()), String.valueOf(a.getFb()), String.valueOf(a.getArea())};
                    todos[i] = l;
                }
            }
            return todos;
        } catch (Exception e) {
            return null;
        }
    }
    
    public Area getArea(int id) {
        Area areaE = null;
        
        // The scan does not stop at the first match, so the last Area with this id is returned, or
        // null when none matches.
        for (Area a : areas) {
            if (a.getId() == id) {
                areaE = a;
            }
        }
        return areaE;
        
    }
    
    public void setPontos(ArrayList<Double> pontos) {
        this.pontos = pontos;
    }
    
    public void setSubArea(ArrayList<Double> subArea) {
        this.subArea = subArea;
    }
    
    @Override
    public ArrayList<Double> pontosIntervalo_X_Y(Ponto p, double n, double h) {
        System.out.println("H: altura: " + h);
        // pontX is used as a moving cursor and then restored, so the caller's Ponto keeps its
        // lower bound. With pontX 0, h 0.25 and n 4, it appends 0.25, 0.5 and 0.75 after whatever
        // pontos already holds.
        double guarda = p.pontX;
        // interior points of the interval, stepping by h
        for (int i = 0; i < n - 1; i++) {
            p.pontX += h;
            pontos.add(p.pontX);
        }
        p.pontX = guarda;
        
        return pontos;
    }
    
    @Override
    public float calcularAreaTrapezio() {
        
        double exp = 0;
        double expX = 0;
        
        // The returned float is always 0, and the computed values are left in lista and subArea
        // for later reads.
        for (Double p : pontos) {
            System.out.println(" P: " + p);
            expX = this.calcularPotencia(p, 2);
            lista.add(expX);
            
            exp = this.calcularPotencia(Math.E, expX);
            System.out.println("Exp: " + exp);
            subArea.add(1 / (exp));
        }
        return 0;
    }
    
    public double calcularPotencia(double base, double expoente) {
        try {
            return Math.pow(base, expoente);
        } catch (Exception e) {
            return 0;
        }
    }
    
    public double areaAproximadaTrapezio(Ponto p, Double altura, ArrayList<Double> subAreas) {
        
        double valor = 0;
        
        for (int i = 0; i < subAreas.size(); i++) {
            valor += subAreas.get(i);
        }
        double calcularPx = 1 / calcularPotencia(Math.E, calcularPotencia(p.pontX, 2));
        double calcularPY = 1 / calcularPotencia(Math.E, calcularPotencia(p.pontY, 2));
        System.out.println("PX : " + p.pontX + " calculo 1 " + calcularPx + " PY: " + calcularPY + "H:: " + altura);
        // This is h/2 * (f(a) + 2 * sum of interior f + f(b)), so subAreas must hold only the
        // interior values, with both endpoints computed above.
        return (altura / 2.0) * (calcularPx + (2 * valor) + calcularPY);
    }
    
    public String[][] matrizPontos() {
        
        try {
            String pontosM[][] = new String[pontos.size()][0];
            
            for (int i = 0; i < pontos.size(); i++) {
                
                // lista and subArea must be at least as long as pontos; otherwise the index error
                // is caught and null is returned.
                String l[] = {String.valueOf(pontos.get(i)), String.valueOf(lista.get(i)), String.valueOf(subArea.get(i))};
                
                pontosM[i] = l;
            }
            
            return pontosM;
        } catch (Exception e) {
            System.err.println("Erro: " + e.getLocalizedMessage());
            return null;
        }
    }
    
    public boolean remover(int id) {
        try {
            // An unknown id leaves ax null, so with a nonempty list the NullPointerException goes
            // to the catch and the method returns false.
            Area ax = getArea(id);
            for (int i = 0; i < areas.size(); i++) {
                Area a = areas.get(i);
                
                if (a.getId() == ax.getId()) {
                    System.out.println("Oiiii: " + a.getArea());
                    areas.remove(i);
                }
                
            }
            // After the deletion, the area table is refreshed through FaceIntegral.tableAreas.
            FaceIntegral.tableAreas();
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
}
