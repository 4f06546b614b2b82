/*
 * Runs Face.main with System.out redirected into a buffer and checks the first two printed lines.
 */
package br.integral;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.DecimalFormatSymbols;
import org.junit.Test;

public class FaceTest {

    @Test
    public void mainImprimeDuasCasasETerminal() {
        PrintStream antes = System.out;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // Autoflush makes each println reach the buffer.
        System.setOut(new PrintStream(saida, true));
        try {
            Face.main(new String[0]);
        } finally {
            // The finally block restores the real stream even if main throws.
            System.setOut(antes);
        }
        String[] linhas = saida.toString().split("\\R");
        // The expected separator comes from the default locale, so the test passes under any
        // locale.
        assertEquals("3" + new DecimalFormatSymbols().getDecimalSeparator() + "33", linhas[0]);
        assertEquals("Terminal: -4.1507244757151565", linhas[1]);
    }
}
