/*
 * Captures standard output while GetVersionCode.main runs and checks that it printed exactly 1.0.1
 * and one line separator. System.out is restored even if main throws.
 */
package cn.melretra.RedBall4;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;

public class GetVersionCodeTest {
	@Test
	public void printsTheVersion() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("1.0.1" + System.lineSeparator(), printed.toString());
	}
}
