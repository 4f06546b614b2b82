/*
 * Drives a real FaceIntegral by filling its fields and calling doClick, then checks the result
 * text and the table rows. The areas table is static and outlives each window, so salvarERemover
 * measures rows relative to the count it finds. The error test clicks on the event thread, because
 * the modal dialog would otherwise block the test.
 */
package br.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Window;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class FaceIntegralTest {

    private FaceIntegral janela;

    @Before
    public void abrir() {
        janela = new FaceIntegral();
    }

    @After
    public void fechar() {
        janela.dispose();
    }

    private void calcular(String a, String b, String n) {
        janela.a.setText(a);
        janela.b.setText(b);
        janela.n.setText(n);
        janela.calcular.doClick();
    }

    @Test
    public void calcularDaAreaEPontos() {
        calcular("0", "1", "4");
        // Four trapezoids over 0 to 1 give 0.7429840978003812.
        assertEquals(0.7429840978003812, Double.parseDouble(janela.resultado.getText()), 1e-9);
        assertEquals(3, janela.pontos.getRowCount());
        assertEquals("0.25", janela.pontos.getValueAt(0, 0));
        assertEquals("0.75", janela.pontos.getValueAt(2, 0));

        // Clicking again with the same fields must give the same area and three rows, which shows
        // the lists are reset between runs.
        janela.calcular.doClick();
        assertEquals(0.7429840978003812, Double.parseDouble(janela.resultado.getText()), 1e-9);
        assertEquals(3, janela.pontos.getRowCount());

        // N 1 has no interior points: only the two ends count.
        calcular("0", "1", "1");
        // Equals (f(0)+f(1))/2 = (1+e^-1)/2 ≈ (1+0.36788)/2 ≈ 0.68394.
        assertEquals(0.6839397205857212, Double.parseDouble(janela.resultado.getText()), 1e-9);
        assertEquals(0, janela.pontos.getRowCount());
    }

    @Test
    public void salvarERemover() {
        calcular("0", "1", "4");
        // Other tests may already have saved areas into the shared table, so rows are counted from
        // here.
        int linhas = FaceIntegral.areas.getRowCount();
        janela.salvar.doClick();
        janela.salvar.doClick();
        assertEquals(linhas + 2, FaceIntegral.areas.getRowCount());
        String primeiro = (String) FaceIntegral.areas.getValueAt(linhas, 0);
        String segundo = (String) FaceIntegral.areas.getValueAt(linhas + 1, 0);
        assertEquals("0.0", FaceIntegral.areas.getValueAt(linhas, 1));
        assertEquals("1.0", FaceIntegral.areas.getValueAt(linhas, 2));
        assertEquals(janela.resultado.getText(), FaceIntegral.areas.getValueAt(linhas, 3));

        janela.id.setText(primeiro);
        janela.remover.doClick();
        assertEquals(linhas + 1, FaceIntegral.areas.getRowCount());
        assertEquals(segundo, FaceIntegral.areas.getValueAt(linhas, 0));

        // The id field still holds the removed id, so nothing matches and the count stays the
        // same.
        janela.remover.doClick();
        assertEquals(linhas + 1, FaceIntegral.areas.getRowCount());
    }

    @Test
    public void campoVazioMostraMensagemENadaMuda() throws Exception {
        calcular("0", "1", "4");
        janela.n.setText("");
        // The click is queued rather than run here, because the modal dialog would block this
        // thread until closed.
        SwingUtilities.invokeLater(janela.calcular::doClick);
        JDialog aviso = null;
        // Polls up to 100 times at 50 ms, about 5 seconds, for a showing dialog.
        for (int i = 0; i < 100 && aviso == null; i++) {
            Thread.sleep(50);
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    aviso = (JDialog) w;
                }
            }
        }
        assertNotNull(aviso);
        SwingUtilities.invokeAndWait(aviso::dispose);
        // The empty N fails to parse before any list is reset, so the earlier result and points
        // remain.
        assertEquals(0.7429840978003812, Double.parseDouble(janela.resultado.getText()), 1e-9);
        assertEquals(3, janela.pontos.getRowCount());
    }
}
