/*
 * Parses up to nv doubles from a string, using mvl for each slot it cannot fill.
 */
import java.util.Scanner;

class ScannerString {
  static double[] extractData(String line, int nv, double mvl) {
    Scanner scanner = new Scanner(line);
    double[] da = new double[nv];
    for (int n = 0; n < nv; n++) {
      // A token that fails here is never consumed, so it and every later slot get mvl.
      if (scanner.hasNextDouble()) {
        da[n] = scanner.nextDouble();
      } else {
        da[n] = mvl;
      }
    }
    return da;
  }
  public static void main(String[] egal) {
    double[] da = extractData(" 1,2   3,5 5k8", 4, -9.9);
    for (double d : da) {
      System.out.println(d);
    }
  }
}
