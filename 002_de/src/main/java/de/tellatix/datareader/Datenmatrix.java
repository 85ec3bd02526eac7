package de.tellatix.datareader;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Matrix von Zahlen, eine Zeile je Textzeile, Werte durch Leerzeichen getrennt.
 */
public class Datenmatrix {
  private List<double[]> daten = new ArrayList<>();

  /**
   * Liest die Matrix aus der Datei.
   *
   * @return false, wenn die Datei nicht lesbar ist oder keine Zahl enthält
   */
  public boolean readData(String file) {
    List<double[]> zeilen = new ArrayList<>();
    try (BufferedReader br = new BufferedReader(new FileReader(file))) {
      String zeile;
      while ((zeile = br.readLine()) != null) {
        String[] werte = zeile.trim().split("\\s+");
        double[] zahlen = new double[werte.length];
        for (int i = 0; i < werte.length; i++) {
          zahlen[i] = Double.parseDouble(werte[i]);
        }
        zeilen.add(zahlen);
      }
    } catch (IOException | NumberFormatException e) {
      return false;
    }
    daten = zeilen;
    return true;
  }

  /**
   * Gibt die Matrix zeilenweise aus.
   */
  public void printData() {
    for (double[] zeile : daten) {
      StringBuilder sb = new StringBuilder();
      for (double wert : zeile) {
        sb.append(wert).append(' ');
      }
      System.out.println(sb.toString().trim());
    }
  }
}
