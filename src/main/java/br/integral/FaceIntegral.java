/*
 * Builds a Swing window that reads a, b, N and an id, and drives one shared Trapezio instance from
 * its three buttons. Calcular clears Trapezio's lists, calls its steps in a fixed order to get an
 * area, then shows that area and refreshes the points table. Salvar stores a, b and the last
 * computed area through Trapezio and reloads the areas table, while Remover passes the parsed id.
 * Any exception raised while handling a click is shown in a dialog.
 */
package br.integral;

import java.awt.BorderLayout;
import java.awt.EventQueue;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Main window: reads a, b and N, computes the area by the trapezoidal rule through Trapezio, and
 * keeps the saved areas.
 */
public class FaceIntegral extends JFrame implements ActionListener {

    /**
     * Static, so the static tableAreas can read it and every window instance shares the same data.
     */
    static Trapezio trapezio = new Trapezio();
    static JTable areas = new JTable();

    JTextField a = new JTextField(5);
    JTextField b = new JTextField(5);
    JTextField n = new JTextField(5);
    JTextField id = new JTextField(5);
    JButton calcular = new JButton("Calcular");
    JButton salvar = new JButton("Salvar");
    JButton remover = new JButton("Remover");
    JTextField resultado = new JTextField(16);
    JTable pontos = new JTable();
    /**
     * Keeps the last computed area: it is 0.0 before the first calculation, and a failed
     * calculation leaves the previous value for Salvar to store.
     */
    private double area;

    public FaceIntegral() {
        super("Integral de e^(-x²) pela regra dos trapézios");
        JPanel campos = new JPanel();
        campos.add(new JLabel("a"));
        campos.add(a);
        campos.add(new JLabel("b"));
        campos.add(b);
        campos.add(new JLabel("N"));
        campos.add(n);
        campos.add(new JLabel("Id"));
        campos.add(id);
        // One listener serves all three buttons, and actionPerformed tells them apart by event
        // source.
        for (JButton botao : new JButton[]{calcular, salvar, remover}) {
            botao.addActionListener(this);
            campos.add(botao);
        }
        campos.add(new JLabel("Área"));
        resultado.setEditable(false);
        campos.add(resultado);

        JPanel tabelas = new JPanel(new GridLayout(1, 2));
        tabelas.add(new JScrollPane(pontos));
        tabelas.add(new JScrollPane(areas));
        add(campos, BorderLayout.NORTH);
        add(tabelas, BorderLayout.CENTER);
        // Filled once at start-up so both tables show their column headers before any calculation.
        tablePontos();
        tableAreas();
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            if (e.getSource() == calcular) {
                Ponto p = trapezio.obterPontos(Double.parseDouble(a.getText()), Double.parseDouble(b.getText()));
                int N = Integer.parseInt(n.getText());
                // Fresh lists, so that this calculation doesn't add to the last one's points.
                trapezio.setPontos(new ArrayList<>());
                trapezio.setSubArea(new ArrayList<>());
                trapezio.setLista(new ArrayList<>());
                // The order matters: h comes from p and N, the points use h, and the final area
                // reads the sub-areas filled by the step before it.
                double h = trapezio.encontrarAltura(p, N);
                trapezio.pontosIntervalo_X_Y(p, N, h);
                trapezio.calcularAreaTrapezio();
                area = trapezio.areaAproximadaTrapezio(p, h, trapezio.getSubArea());
                resultado.setText(String.valueOf(area));
                tablePontos();
            } else if (e.getSource() == salvar) {
                Area nova = new Area();
                nova.setFa(Double.parseDouble(a.getText()));
                nova.setFb(Double.parseDouble(b.getText()));
                nova.setArea(area);
                trapezio.salvarArea(nova);
                tableAreas();
            } else {
                trapezio.remover(Integer.parseInt(id.getText()));
            }
        } catch (Exception ex) {
            // Catches parse errors too, e.g. typing "abc" in N fails Integer.parseInt before any
            // list is reset.
            JOptionPane.showMessageDialog(this, "Valor inválido: " + ex.getLocalizedMessage());
        }
    }

    private void tablePontos() {
        pontos.setModel(new DefaultTableModel(trapezio.matrizPontos(), new String[]{"x", "x²", "f(x)"}));
    }

    public static void tableAreas() {
        areas.setModel(new DefaultTableModel(trapezio.matrizAreas(), new String[]{"Id", "a", "b", "Área"}));
    }

    public static void main(String[] args) {
        // Creates the window on the Swing event dispatch thread.
        EventQueue.invokeLater(() -> new FaceIntegral().setVisible(true));
    }
}
