package de.tellatix.util.conio;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Function;

/**
 * Einfache Eingabe von der Konsole mit Fehlerzustand.
 * <p>
 * Jede Methode liest eine Zeile. Ist sie kein Wert des verlangten Typs oder ist die Eingabe zu
 * Ende, liefert sie 0; checkError() meldet dann true und getErrorDescription() den Grund, bis
 * zum nächsten erfolgreichen Lesen.
 */
public final class Simput {
  private static boolean fehler;
  private static String beschreibung = "";

  private Simput() {
  }

  public static int gint() {
    return gint("");
  }

  public static int gint(String prompt) {
    return lies(prompt, Integer::parseInt, 0, "keine ganze Zahl (int)");
  }

  public static long glong() {
    return glong("");
  }

  public static long glong(String prompt) {
    return lies(prompt, Long::parseLong, 0L, "keine ganze Zahl (long)");
  }

  public static double gdouble(String prompt) {
    return lies(prompt, Double::parseDouble, 0.0, "keine Zahl (double)");
  }

  public static char gchar(String prompt) {
    return lies(prompt, s -> s.charAt(0), '\0', "kein Zeichen");
  }

  /** Gibt den Prompt aus und wartet auf Enter. */
  public static void went(String prompt) {
    lies(prompt, s -> s, "", "keine Zeile");
  }

  public static boolean checkError() {
    return fehler;
  }

  public static String getErrorDescription() {
    return beschreibung;
  }

  /**
   * Gibt den Prompt aus, liest eine Zeile und wandelt sie um; Leerzeichen am Rand zählen nicht.
   */
  private static <T> T lies(String prompt, Function<String, T> wandler, T fehlwert, String art) {
    System.out.print(prompt);
    System.out.flush();
    String zeile = zeile();
    fehler = true;
    if (zeile == null) {
      beschreibung = "Fehler: Die Eingabe ist zu Ende.";
      return fehlwert;
    }
    try {
      T wert = wandler.apply(zeile);
      fehler = false;
      beschreibung = "";
      return wert;
    } catch (RuntimeException e) {    // NumberFormatException, leere Zeile bei gchar
      beschreibung = "Fehler: Die Eingabe \"" + zeile + "\" ist " + art + ".";
      return fehlwert;
    }
  }

  /**
   * Liest System.in Byte für Byte bis zum Zeilenende, ohne Puffer über den Aufruf hinaus, damit
   * nichts nach der Zeile verloren geht.
   *
   * @return die Zeile ohne Leerraum am Rand, oder null am Ende der Eingabe
   */
  private static String zeile() {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try {
      int b = System.in.read();
      if (b < 0) {
        return null;
      }
      while (b >= 0 && b != '\n') {
        bytes.write(b);
        b = System.in.read();
      }
    } catch (IOException e) {
      return null;
    }
    return bytes.toString().strip();
  }
}
