/*
 * Prints a fixed version name string to standard output when run.
 */
package cn.melretra.RedBall4;

public class GetVersionCode {

	public static void main(String[] args) {
		String versionName = "1.0.1";
		System.out.println(versionName);

	}

}
