/*
 * Reads test.txt into a Datenmatrix and prints it only if reading succeeds.
 */
package de.tellatix.datareader;

/**
 * Reading demo data.
 *
 */
public class DatenmatrixDemo {
  public static void main(String[] args) {
    Datenmatrix dm = new Datenmatrix();
    if (dm.readData("test.txt")) {
      dm.printData();
    }
  }
}
