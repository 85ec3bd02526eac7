/*
 * Launches each listed console program in a new process on the test's own class path, passes it
 * arguments and standard input, and collects stdout and stderr together. rows supplies one Row per
 * run, built with io or row and optionally extended by and with an extra check. programm matches
 * that row's fragments against the output in order and then runs the check. The static t0 records
 * each launch time so that file can reject output files left from an earlier run.
 */
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.regex.*;
import java.util.stream.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Startet jedes Konsolenprogramm wie im README und sucht die Fragmente der Reihe nach (~: Regex). */
class ProgrammeTest {
  /**
   * Extra assertion on the whole output, allowed to throw checked exceptions such as the
   * IOException from file.
   */
  interface Check { void test(String out) throws Exception; }

  /**
   * args is split on single spaces, so no argument can contain a space; frags must appear in
   * order, and check runs afterwards.
   */
  record Row(String cls, String args, String in, Check check, String... frags) {
    /**
     * Returns a copy with the given check, replacing any check set before.
     */
    Row and(Check c) { return new Row(cls, args, in, c, frags); }
    /**
     * Names each parameterized case; strip drops the trailing space when args is empty, so a plain
     * row shows only its class name.
     */
    @Override public String toString() { return (cls + " " + args).strip(); }
  }

  static Row io(String cls, String args, String in, String... frags) {
    return new Row(cls, args, in, null, frags);
  }

  static Row row(String cls, String... frags) {
    return io(cls, "", "", frags);
  }

  /**
   * Fills a format with 1 to n, e.g. format P%d with n = 3 gives P1, P2, P3.
   */
  static String[] seq(String fmt, int n) {
    return IntStream.rangeClosed(1, n).mapToObj(fmt::formatted).toArray(String[]::new);
  }

  /**
   * Checks presence only, in any order, which suits producer and consumer lines whose interleaving
   * varies between runs.
   */
  static Check has(String... s) {
    return o -> { for (String x : s) assertTrue(o.contains(x), "fehlt: " + x + "\nin:\n" + o); };
  }

  static long t0;

  /**
   * Reads a file relative to the working directory, which the child inherits, and fails if it was
   * modified before the launch. t0 is cut to whole seconds (12345 ms becomes 12000) so a timestamp
   * stored at one-second resolution still passes.
   */
  static String file(String name) throws IOException {
    Path p = Path.of(name);
    assertTrue(Files.getLastModifiedTime(p).toMillis() >= t0 / 1000 * 1000, name + " ist alt");
    return new String(Files.readAllBytes(p), UTF_8);
  }

  /**
   * Customer block expected twice: once before saving and once after deserialising.
   */
  static final String K = "Vorname:      Kurt\nName:         Saar\nKundennummer: 1\n"
      + "Bestellungen: 13\nUmsatz:       426.89\n";
  static final String N = "Anette\nAnton\nBen\nBerta\nCharly\nTom\n";
  /**
   * Five input lines for the prime programs, answered in the order prim lists its fragments, with
   * each program's own message for x in fourth place.
   */
  static final String P = "7\n91\n1\nx\n0\n";
  static final String L = "Länge: 2, Kapazität: 3\nLänge: 4, Kapazität: 6\nOtto\nRempremmerding\nHans\nBrgl\n";

  static final String I = "101  \tjava.lang.Integer\n102  \tjava.lang.Integer\n103  \tjava.lang.Integer\n";
  static final String W = "Element\tTyp\n13  \tjava.lang.Integer\n1.13  \tjava.lang.Double\n" + I;
  /**
   * T matches a hh:mm:ss time and one or two active pool threads. V starts with ~, so every
   * fragment built from it is a regex, with literal parentheses escaped.
   */
  static final String T = ", Zeit: \\d\\d:\\d\\d:\\d\\d, Aktive Pool-Threads: [12]\\n";
  static final String V = "~25000000 Inhaltsvergleiche \\(\\d+ hits\\) benötigen ";

  static String[] prim(String fehler) {
    return new String[] {"7 ist eine Primzahl.", "91 ist keine Primzahl (Teiler: 7).",
        "1 ist per Definition keine Primzahl.", fehler, "Vielen Dank für den Einsatz dieser Software!"};
  }

  static Stream<Row> rows() {
    return Stream.of(
      row("AnnoReflection", "public method meth()\n 7.1.4 (3124) unbekannt\n Häcker Kwik\n")
          .and(has("public method toString()", "public method getClass()")),
      row("AnyMatch", "true"),
      row("Autoboxing", "~Otto +Typ: String\\s+13 +Typ: Integer\\s+23.77 +Typ: Double\\s+"
          + "x +Typ: Character\\s+4711"),
      row("Baumlotto", "~Mittwoch:\\n( \\d+){6}$").and(o -> {
        // (?s) lets .* cross line breaks, so everything up to the last Mittwoch: and its
        // whitespace is removed before the six numbers are parsed.
        int[] z = Arrays.stream(o.replaceAll("(?s).*Mittwoch:\\s*", "").strip().split(" "))
            .mapToInt(Integer::parseInt).toArray();
        // Each number must lie in 1..49 and exceed its predecessor, which makes the draw sorted
        // and free of duplicates.
        for (int i = 0; i < 6; i++) assertTrue(z[i] >= 1 && z[i] <= 49 && (i == 0 || z[i] > z[i - 1]), o);
      }),
      row("Beispiel", "Statisches Hallo aus der default-Implementierung\n"
          + "Hallo aus der lokalen Implementierung"),
      row("BigDecimalDouble", "~double:\\n Abweichung: +-?(?!0\\.0\\n)\\d\\S*\\n Zeit in Millisekunden: \\d+\\n",
          "~BigDecimal:\\n Abweichung: +0\\.0\\n Zeit in Millisekunden: \\d+"),
      row("BlockingQueueDemo", seq("Konsument nimmt %d\n", 10)).and(has(seq("Produzent legt %d ab\n", 10))),
      row("Bruchrechnung", "Vor dem Sortieren:\nD\nA\nC\nB\n\nNach dem Sortieren:\nA\nB\nC\nD\n"),
      row("BufferedFileReader", "Dritte und letzte Zeile"),
      row("BufferedReaderNio2", "class java.io.BufferedReader\nDritte und letzte Zeile"),
      row("BufferedOutputStreamDatei", "~Zeit für die ungepufferte Ausgabe: \\d+\\n",
          "~Zeit für die gepufferte Ausgabe: +\\d+\\n").and(o -> assertFalse(Files.exists(Path.of("Ausgabe.dat")))),
      row("BufferedOutputStreamKonsole", "Pro Sekunde", "0123", "4567", "Rest aus dem Puffer:\n89"),
      io("ChEx", "", "A\n", "65"),
      row("Chaining", "[A, AB]"),
      row("ChangeListener", "Wert nach Konstruktor: 0\nChanged to 1\nChanged to 2\n"),
      io("CharBits", "", "A\n", "Unicode:  0000000001000001\nint-Wert: 65"),
      row("CharMapTest").and(has("O -> 1", "t -> 5", "o -> 3", "s -> 1", "p -> 1", "i -> 1",
          "e -> 1", "l -> 1", "L -> 1")),
      row("Collect", N, "Typ von lsb: class java.util.ArrayList\n" + N),
      row("Combiner", "34 enthält den Primfaktor 17"),
      row("PersonTest", "Name:             Karl Rempremmerding\nTemperament:      SANGUIN\n"
          + "Emotional stabil: true\nExtravertiert:    true\n1\n"),
      row("PipedProKon", seq("Konsument liest %d\n", 10)).and(has(seq("Produzent schreibt %d\n", 10))),
      io("Primitiv", "", P, prim("Keine ganze Zahl (im zulässigen Bereich)!")),
      io("PrimitivOBC", "", P, prim("Keine Zahl oder illegaler Wert!")),
      row("PrintStreamDatei").and(o -> assertEquals("64798  3.141592653589793\n", file("Ausgabe.txt"))),
      row("PrintStreamKonsole", "z.B. die double-Zahl\n   3.141592653589793\noder auch das Objekt\n",
          "~   PrintStreamKonsole@[0-9a-f]+\\n"),
      row("PrintWriterDemo").and(o -> assertEquals(
          IntStream.rangeClosed(1, 3000).mapToObj(String::valueOf).toList(), file("pw.txt").lines().toList())),
      row("Prog", "try von m(), wirft die Ausnahme Mex1\ncatch von m(), wirft die Ausnahme Mex2 mit "
          + "Verweis auf Mex1\n\nmain() sieht einen erfolgreichen m() - Aufruf."),
      row("PropBiSync", "i1 nun gleich: 2\n\nÄnderungen nach bidirektionaler Verbindung:\n"
          + "i2 nun gleich: 11\ni1 nun gleich: 11\ni1 nun gleich: 22\ni2 nun gleich: 22\n\n"
          + "Bidirektionale Verbindung aufgehoben:\ni1 nun gleich: 111\n"),
      row("PropUniSync", "i1 nun gleich 2\n\nÄnderung nach unidirektionaler Verbindung:\n"
          + "i1 nun gleich 22\ni2 nun gleich 22\n\nUnidirektionale Verbindung aufgehoben:\ni2 nun gleich 222\n"),
      row("PublisherPT", "~Benötigte Zeit in ms mit Plattform-Threads: \\d+\\n"),
      row("PublisherVT", "~Benötigte Zeit in ms mit virtuellen Threads: \\d+\\n"),
      io("R2VekTest", "", "90\n", "(1,00; 0,00)", "(1,00; 1,00)", "1,00", "1,41", "~Winkel: +45,00 Grad",
          "(-1,00; 1,00)", "normiert (-0,71; 0,71)", "Summe der Vektoren      (0,29; 0,71)"),
      row("RawArrayList", "Länge von String 1: 4\nLänge von String 2: 13\n",
          "java.lang.ClassCastException: class java.lang.Character cannot be cast to class java.lang.String"),
      row("RawSimpleListTest", L),
      row("SimpleListTest", L),
      row("SimpleListWildcardTest", W + "\n" + W + I),
      row("SimpleSortedListTest", "Länge: 4 Kapazität: 6\n1\n2\n4\n11\n"),
      row("ReadText", "Grüße aus Köln!\nÄpfel, Öl und Übermut.\nDie Straße ist heiß.\n"),
      row("ReadWriteObject", "Zu sichern:\n\n" + K, "Nummer des deserialisierten Kunden: 1\n\n" + K)
          .and(o -> file("test.ser")),
      row("Serialisierung", "Zu sichern:\n\n" + K, "Nummer des deserialisierten Kunden: 1\n\n" + K)
          .and(o -> file("test.ser")),
      row("Reduce", "IntStream: 14\nsum: 14\n\nFakultät von 500:\n 1,220137e+1134\n", "~Zeit in ms: \\d+"),
      row("RunAsync", "Done\n"),
      row("SupplyAsync", "4711\n"),
      row("SBBBench", "Zeit in Millisekunden für die ...\n", "~StringBuilder - Verlängerung: +\\d+\\n",
          "~StringBuffer - Verlängerung: +\\d+\\n", "~String-\"Verlängerung\": +\\d+\\n"),
      row("StringIntern", V + "beim Warmlaufen \\d+ Millisekunden\\n", V + "\\d+ Millisekunden\\n",
          "~Zeit für das Internieren: \\d+ Millisekunden\\n",
          "~25000000 Adressvergleiche \\(\\d+ hits\\) benötigen \\(inkl. Internieren\\) \\d+ Millisekunden"),
      io("ScannerConsole", "", "2 10\n", "2.0 hoch 10.0 = 1024.0"),
      io("ScannerConsole", "", "zwei 10\n", "Eingabefehler"),
      io("ScannerKonsole", "", "2 10\n", "2.0 hoch 10.0 = 1024.0"),
      io("ScannerKonsole", "", "zwei 10\n", "Eingabefehler"),
      row("ScannerFile", "Text:        Preis\nint-Wert:    42\ndouble-Wert: 3.75\nText:        Euro\n"
          + "Text:        Käse\nint-Wert:    7\ndouble-Wert: 12.5\nText:        Menge\nint-Wert:    -3\n"
          + "double-Wert: 0.25\nText:        Größe\n"),
      row("ScannerString", "1.2\n3.5\n-9.9\n-9.9\n"),
      row("ScheduledThreadPoolExecutorDemo", "~ScheduledRunnable 1" + T, "~ScheduledRunnable 2" + T,
          "~ScheduledRunnable 3" + T),
      row("SemaphoreDemo", "~Konsument (entnimmt|will) ").and(has(seq("Produzent %d liefert ", 5))),
      io("Sequenzen", "2", "", "try-Block von calc()\nfinally-Block von calc()\nNach try-Anweisung in calc()\n"
          + "10 % 2 = 0\nfinally-Block von main()\n"),
      io("Sequenzen", "0", "", "try-Block von calc()\nfinally-Block von calc()\n"
          + "ArithmeticException-Handler in main()\nfinally-Block von main()\nNach try-Anweisung in main()"),
      io("Sequenzen", "x", "", "NumberFormatException-Handler in calc()\nfinally-Block von calc()\n"
          + "Nach try-Anweisung in calc()\n10 % x = 0\nfinally-Block von main()\n"),
      row("ShuffleAndSort", "~Verwirbeln:\\n( \\d+){12}\\n", "Sortieren:\n 1 2 3 4 5 6 7 8 9 10 11 12"),
      row("Sorted", "Agnes\nEmma\nKurt\nOtto\nRudolf\n\nRudolf\nOtto\nKurt\nEmma\nAgnes\n"),
      row("StaticMemberClassDemo", "Die Motte frisst ein Loch in den Mantel."),
      row("StringUtilTest", "[In, diesem, Satz, kommt, der, Anfangsbuchstabe, a, zweimal, vor.]\n",
          "~Häufigkeit\\na +2\\nd +2\\ni +1\\nk +1\\ns +1\\nv +1\\nz +1\\n"),
      row("StringWriterDemo", "Zeile 1\nZeile 2\nZeile 3\nZeile 4\nZeile 5\n"),
      io("Summe", "1 2,5 x 3.5", "", "Ihre Eingaben:\n 1\n 2,5\n x\n 3.5\n\nSumme: 4.5\nFehler: 2"),
      row("SwitchJ14", "Fall 1,\nOHNE Durchfall\n".repeat(3)),
      row("TakeWhile", "~48\\n8\\n35\\n$"),
      row("Test", "x in gm():        111\nxs in gm():       222\n\nx in sm():        333\n"
          + "xs in sm():       555\n\nsuper-x in sm():  111\nBasis-xs in sm(): 222\n\n"
          + "xs in gms():      222\nxs in sms():      555\n"),
      io("TestSimput", "", "abc\n123456789012\n2.5\nz\n\n",
          "gint(): 0\nFehler: Die Eingabe \"abc\" ist keine ganze Zahl (int).\n", "glong(): 123456789012",
          "gdouble(): 2.5", "gchar(): z", "went(): Enter gesehen"),
      row("beldevel.Main", "Klasse A, Objekt Nr. 1\nKlasse A, Objekt Nr. 2\nKlasse B, Objekt Nr. 1\n"
          + "Klasse C, Objekt Nr. 1\nKlasse X, Objekt Nr. 1\nKlasse Y, Objekt Nr. 1\n"),
      io("de.tellatix.ba.Bruchaddition", "", "1\nx\n6\n2\n0\n6\n5\n", "1. Bruch",
          "Die Eingabe \"x\" ist keine ganze Zahl (int).", "   1\n ------\n   6\n", "2. Bruch",
          "Der Nenner darf nicht 0 sein.", "   1\n ------\n   3\n", "Summe\n\n   1\n ------\n   2\n",
          "Einschätzung: 5"),
      row("de.tellatix.datareader.DatenmatrixDemo", "1.5 2.0 3.25 4.0\n5.0 6.75 7.0 8.0\n9.5 10.0 11.0 12.125\n"),
      row("sichtbarkeit.Main", "Extell\nIntell\n"),
      row("synolin.Main", "IFace-Implementation der Klasse InTell\n"));
  }

  @ParameterizedTest(name = "{0}")
  @MethodSource("rows")
  void programm(Row r) throws Exception {
    // Uses the running JVM's java binary and class path so the child loads the same compiled
    // classes. The German locale matches expectations written with a decimal comma, such as 1,00,
    // and UTF-8 standard streams keep umlauts intact for the decoding below.
    List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-Duser.language=de", "-Duser.country=DE", "-Dstdout.encoding=UTF-8", "-Dstderr.encoding=UTF-8",
        "-cp", System.getProperty("java.class.path"), r.cls()));
    if (!r.args().isEmpty()) cmd.addAll(List.of(r.args().split(" ")));
    // Set just before start, so any file the child writes is newer than t0.
    t0 = System.currentTimeMillis();
    // Merging stderr into stdout puts stack traces, such as the ClassCastException expected from
    // RawArrayList, into the searched text.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Drains output on its own thread while stdin is written and the process is awaited, so a
    // child filling the pipe cannot stall; beyond 1 << 20 bytes (1 MiB) data is still read but
    // discarded.
    Thread reader = Thread.startVirtualThread(() -> {
      byte[] b = new byte[8192];
      try (InputStream in = p.getInputStream()) {
        // read returns -1 at end of stream and otherwise at least one byte, since the buffer
        // length is not zero.
        for (int n; (n = in.read(b)) > 0; ) if (buf.size() < 1 << 20) buf.write(b, 0, n);
      } catch (IOException e) { }
    });
    // Closing the stream after writing signals end of input, so programs that read to EOF finish;
    // a write error from a child that has already exited is ignored.
    try (OutputStream in = p.getOutputStream()) { in.write(r.in().getBytes(UTF_8)); } catch (IOException e) { }
    boolean done = p.waitFor(120, TimeUnit.SECONDS);
    // A child still running after 120 seconds is killed and awaited, so the reader reaches end of
    // stream and join returns.
    if (!done) p.destroyForcibly().waitFor();
    // join also makes the reader's writes to buf visible to this thread before buf is read.
    reader.join();
    String out = buf.toString(UTF_8).replace("\r\n", "\n");
    // Asserted only after collecting, so a hang report includes whatever the child printed.
    assertTrue(done, r + " endet nicht:\n" + out);
    int pos = 0;
    for (String f : r.frags()) {
      // A leading ~ marks a regex; other fragments are quoted and match literally, so characters
      // like ( or . need no escaping.
      Matcher m = Pattern.compile(f.startsWith("~") ? f.substring(1) : Pattern.quote(f)).matcher(out);
      assertTrue(m.find(pos), "fehlt: " + f + "\nin:\n" + out);
      // The next search starts at this match's end, which enforces order and forbids overlap: 0123
      // then 4567 fails if 4567 occurs only before 0123.
      pos = m.end();
    }
    // The optional check runs last, on the complete output with normalised line ends.
    if (r.check() != null) r.check().test(out);
  }
}
