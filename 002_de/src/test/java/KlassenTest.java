/*
 * Checks library classes by calling them directly, capturing console output through out and
 * replacing keyboard input with System.setIn. Because System.in and System.out are global, each
 * swap is undone in a finally block. Thread tests make their threads daemons and join with
 * timeouts. Both T2 tests use the static locks of Deadlock and leave them unlocked for whichever
 * test runs next.
 */
import static org.junit.jupiter.api.Assertions.*;

import de.tellatix.attendance.Model;
import de.tellatix.datareader.Datenmatrix;
import de.tellatix.fakul.BadFactorialArgException;
import de.tellatix.util.coll.SimpleList;
import de.tellatix.util.coll.SimpleSortedList;
import de.tellatix.util.strings.StringUtil;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import torvalix.Figur;
import torvalix.Kreis;

// Tests the 002_de classes that have no program of their own, called as their callers do.
class KlassenTest {
  /**
   * Lets a capture body throw checked exceptions such as InterruptedException from join or sleep,
   * which Runnable would not allow.
   */
  interface Job { void run() throws Exception; }

  /**
   * Swaps the global System.out for an autoflushing buffer while the job runs, so output printed
   * by other threads during that time is caught too; finally restores the old stream even when the
   * job throws.
   */
  static String out(Job j) throws Exception {
    PrintStream alt = System.out;
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    System.setOut(new PrintStream(b, true));
    try { j.run(); } finally { System.setOut(alt); }
    return b.toString().replace("\r", "");
  }

  @Test void aufgabePrueftAntworten() throws Exception {
    InputStream in = System.in;
    try {
      // The four pruefe calls below consume these lines in order. The first call is expected to
      // accept the answer 2 over 4, although the second call shows the correct result as 1 over 2.
      System.setIn(new ByteArrayInputStream("2\n4\n1\n4\nx\n1\n2\n5\n6\n".getBytes()));
      Aufgabe a = new Aufgabe('+', 1, 4, 1, 4);
      assertTrue(out(a::pruefe).contains("Richtig!"));
      String f = out(a::pruefe);
      assertTrue(f.contains("Falsch!") && f.contains("Das korrekte Ergebnis:\n   1\n ------\n   2\n"), f);
      a.neueWerte('*', 2, 3, 3, 4);
      assertTrue(out(a::pruefe).contains("Richtig!"));
      assertTrue(out(new Aufgabe('-', 1, 2, 1, 3)::pruefe).contains("Richtig!"));
    } finally { System.setIn(in); }
  }

  @Test void aussen() throws Exception {
    assertEquals("10\n", out(() -> new Aussen().erledigeMitLokalerKlasse(4)));
  }

  @Test void speakerUndPrologDemo() throws Exception {
    Speaker s = new Speaker();
    assertEquals("1\n2\n", out(() -> { s.sayOne(); s.sayTwo(); }));
    assertEquals(2, s.getRep());
    assertEquals(4711, new PrologDemo().getIvar());
    assertEquals(4711, new PrologDemo(5).getIvar());
  }

  @Test void ritterUndWolf() throws Exception {
    assertEquals("Bin ein Ritter.\nBin ein Wolf.\n", out(() -> {
      for (Quatsch q : new Quatsch[] {new Ritter(), new Wolf()}) q.sagWas();
    }));
  }

  @Test void schnarcherEndetNachInterrupt() throws Exception {
    Schnarcher s = new Schnarcher();
    s.setDaemon(true);
    // The thread runs about 1.1 seconds before the interrupt. It must then stop within the
    // two-second join, having printed three to eight asterisks and no line break.
    String o = out(() -> { s.start(); Thread.sleep(1100); s.interrupt(); s.join(2000); });
    assertFalse(s.isAlive());
    assertTrue(o.matches("\\*{3,8}"), o);
  }

  static final String T2_ZEILEN =
      "Thread 2 besitzt Lock 2.\nThread 2 möchte Lock 1 erwerben.\nThread 2 besitzt Lock 1.\n";

  @Test void t2NimmtBeideLocksUndEndet() throws Exception {
    T2 t = new T2();
    t.setDaemon(true);
    assertEquals(T2_ZEILEN, out(() -> { t.start(); t.join(5000); }));
    assertFalse(t.isAlive());
    // Both tryLock calls succeed only if T2 released the shared static locks. The test then
    // unlocks them, since this thread would otherwise keep holding them and block the other T2
    // test.
    assertTrue(Deadlock.lock1.tryLock() && Deadlock.lock2.tryLock());
    Deadlock.lock1.unlock();
    Deadlock.lock2.unlock();
  }

  @Test void t2WartetMitLock2AufLock1() throws Exception {
    T2 t = new T2();
    t.setDaemon(true);
    String o = out(() -> {
      // Holding lock 1 first makes T2 stop after taking lock 2, which the failing tryLock below
      // confirms; releasing lock 1 in finally lets T2 finish with the same three lines.
      assertTrue(Deadlock.lock1.tryLock(1, TimeUnit.SECONDS));
      try {
        t.start();
        Thread.sleep(500);
        assertTrue(t.isAlive());
        assertFalse(Deadlock.lock2.tryLock());
      } finally { Deadlock.lock1.unlock(); }
      t.join(5000);
    });
    assertFalse(t.isAlive());
    assertEquals(T2_ZEILEN, o);
  }

  @Test void produzentLiefertNurInsOffeneLager() throws Exception {
    Lager l = new Lager(0);
    Thread p = new Thread(new Produzent(l), "P");
    p.setDaemon(true);
    String o = out(() -> { for (int i = 0; i < 19; i++) l.ergaenze(0); p.start(); p.join(30000); });
    assertFalse(p.isAlive());
    assertFalse(l.istOffen());
    String[] z = o.split("\n");
    // The backreference \1 requires the last line's delivered amount to equal the stock it
    // reports, as in P liefert 42, Bestand: 42.
    Matcher m = Pattern.compile("P liefert (\\d+), Bestand: \\1").matcher(z[z.length - 1]);
    assertTrue(z.length == 20 && m.matches(), o);
    int n = Integer.parseInt(m.group(1));
    assertTrue(n >= 5 && n <= 104, o);
    // Once the Lager is closed, a fresh Produzent run on it must print nothing.
    assertEquals("", out(new Produzent(l)::run));
  }

  @Test void randomNumberCruncher() {
    long t0 = System.nanoTime();
    try {
      // Passes either when the result is 0.5 within 0.001 or when a TimeoutException comes after
      // at least 5 seconds (5_000_000_000 nanoseconds).
      assertEquals(0.5, new RandomNumberCruncher().call(), 0.001);
    } catch (TimeoutException e) {
      assertTrue(System.nanoTime() - t0 >= 5_000_000_000L);
    }
  }

  /**
   * The TreeMap orders keys by char value, so upper case comes first and the string does not
   * depend on the returned map's order. Spaces and the full stop are not counted, and t occurs
   * five times across Otto, spielt and Lotto.
   */
  @Test void charMap() {
    assertEquals("{L=1, O=1, e=1, i=1, l=1, o=3, p=1, s=1, t=5}",
        new TreeMap<>(CharMap.countLetters("Otto spielt Lotto.")).toString());
  }

  @Test void r2Vek() {
    R2Vek v = new R2Vek(3, 4);
    assertEquals(5, v.laenge(), 1e-12);
    // The default vector must point along the x axis: turned by 90 degrees it becomes (0, 1), and
    // its angle to (1, 1) is 45 degrees.
    assertEquals(45, new R2Vek().winkel(new R2Vek(1, 1)), 1e-9);
    R2Vek d = new R2Vek();
    d.drehe(90);
    assertArrayEquals(new double[] {0, 1}, new double[] {d.x, d.y}, 1e-12);
    d.drehe(90);
    assertArrayEquals(new double[] {-1, 0}, new double[] {d.x, d.y}, 1e-12);
    // normiere changes the vector in place: (3, 4) with length 5 becomes (0.6, 0.8) and returns
    // true, while the zero vector returns false and keeps x at 0.
    assertTrue(v.normiere());
    assertArrayEquals(new double[] {0.6, 0.8}, new double[] {v.x, v.y}, 1e-12);
    R2Vek z = new R2Vek(0, 0);
    assertFalse(z.normiere());
    assertEquals(0, z.x);
    v.addiere(new R2Vek(1, 2));
    assertArrayEquals(new double[] {1.6, 2.8}, new double[] {v.x, v.y}, 1e-12);
  }

  @Test void simpleList() {
    SimpleList<Integer> l = new SimpleList<>(2);
    for (int i = 0; i < 6; i++) l.add(i);
    assertEquals(6, l.capacity());
    assertNull(l.get(6));
    assertNull(l.get(-1));
    SimpleList<Number> n = new SimpleList<>(1);
    n.add(9.5);
    n.addList(l);
    assertEquals(8, n.capacity());
    l.copyElements(n);
    assertEquals(List.of(9.5, 0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5),
        IntStream.range(0, n.size()).mapToObj(n::get).toList());
    // Appending a list to itself must copy the original six elements exactly once, not keep
    // reading its growing contents.
    l.addList(l);
    assertEquals(List.of(0, 1, 2, 3, 4, 5, 0, 1, 2, 3, 4, 5),
        IntStream.range(0, l.size()).mapToObj(l::get).toList());
  }

  @Test void simpleSortedList() {
    SimpleSortedList<Figur> s = new SimpleSortedList<>(1);
    for (String f : List.of("a3", "b1", "c3", "d2", "e1"))
      s.add(new Figur(f.substring(0, 1), f.charAt(1) - '0', 0));
    String namen = "";
    for (int i = 0; i < s.size(); i++) namen += s.get(i).name;
    // Sorting on the digit gives b1, e1, d2, a3, c3, and equal digits keep insertion order (b
    // before e, a before c).
    assertEquals("bedac", namen);
    assertThrows(IllegalArgumentException.class, () -> new SimpleSortedList<String>(0));
  }

  @Test void stringUtil() throws Exception {
    String o = out(() -> StringUtil.wrapln("Ein Donaudampfschifffahrtskapitän fährt gern.", 10));
    for (String z : o.split("\n")) assertTrue(z.length() <= 10, z);
    // A word longer than the width is cut into 10-character pieces, and the space after a word
    // stays at its line end, as in tskapitän followed by a space.
    assertEquals("Ein \nDonaudampf\nschifffahr\ntskapitän \nfährt \ngern.\n", o);
    assertEquals(List.of("Hoch", "Haus", "am", "See"), StringUtil.getWordList("Hoch-Haus  am See"));
    assertNull(StringUtil.getWordList(""));
    assertEquals("{a=2, b=2, c=1}",
        StringUtil.getStartCharFreqs("Bar apple baz Arm cat").toString());
  }

  @Test void torvalixOrdnung() {
    Figur f = new Figur("f", 5, 0);
    Kreis k1 = new Kreis("k1", 2, 0, 5), k2 = new Kreis("k2", 6, 0, 0);
    assertEquals(-1, new Figur("g", 4, 9).compareTo(f));
    assertEquals(0, new Figur("h", 5, 9).compareTo(f));
    // Comparing through a Figur-typed argument must give the same 1 as comparing the circles
    // directly, even though the second argument 2 is below 6.
    assertEquals(1, k1.compareTo(k2));
    assertEquals(1, k1.compareTo((Figur) k2));
    assertEquals(-1, k2.compareTo((Figur) k1));
    assertEquals(0, new Kreis("k3", 5, 0, 10).compareTo(f));
    assertEquals(1, f.compareTo(k1));
  }

  @Test void kreisAbstand() {
    // Written with its package because torvalix.Kreis is imported under the same simple name.
    assertEquals(50, new de.tellatix.figuren.kreis.Kreis().abstand(80, 90), 1e-12);
    assertEquals(0, new de.tellatix.figuren.kreis.Kreis(10, 10, 5).abstand(15, 15), 1e-12);
    for (double[] a : new double[][] {{-1, 0, 1}, {0, -1, 1}, {0, 0, -1}})
      assertThrows(IllegalArgumentException.class,
          () -> new de.tellatix.figuren.kreis.Kreis(a[0], a[1], a[2]));
  }

  @Test void badFactorialArgException() {
    // Columns are error code, value, expected getError and expected getValue. Codes 1 and 2 keep
    // the code and zero the value. Code 3 keeps 171 and -1 but turns 170 and 0 into -1, -1. Code 4
    // always gives -1, -1.
    int[][] f = {{1, 5, 1, 0}, {2, 9, 2, 0}, {3, 171, 3, 171}, {3, -1, 3, -1},
        {3, 170, -1, -1}, {3, 0, -1, -1}, {4, 200, -1, -1}};
    for (int[] c : f) {
      BadFactorialArgException e = new BadFactorialArgException("m", "i", c[0], c[1]);
      assertArrayEquals(new int[] {c[2], c[3]}, new int[] {e.getError(), e.getValue()},
          Arrays.toString(c));
      assertEquals("m", e.getMessage());
      assertEquals("i", e.getInstr());
    }
  }

  @Test void scannerString() {
    // Decimal commas are parsed; reading stops at 5k8, and the slots left up to the requested 4
    // get the default -9.9.
    assertArrayEquals(new double[] {1.2, 3.5, -9.9, -9.9},
        ScannerString.extractData(" 1,2   3,5 5k8", 4, -9.9));
    // A leading non-number stops reading at once, so the 3,5 after it is never taken.
    assertArrayEquals(new double[] {0, 0}, ScannerString.extractData("x 3,5", 2, 0));
  }

  @Test void faktoryUndFab() throws Exception {
    assertEquals("Extell\nIntell\nIntell\nIFace-Implementation der Klasse InTell\n", out(() -> {
      paket.Faktory.make(1).tell();
      paket.Faktory.make(2).tell();
      paket.Faktory.make(0).tell();
      branolia.Fab.getInstance().tell();
    }));
  }

  @Test void modelSortiert() {
    Model m = new Model();
    for (String n : List.of("Otto", "Anna", "Max")) m.add(n);
    assertEquals(List.of("Anna", "Max", "Otto"), m.getSortedList());
    m.remove("Max");
    assertEquals(List.of("Anna", "Otto"), m.getSortedList());
  }

  @Test void datenmatrix(@TempDir Path d) throws Exception {
    Datenmatrix m = new Datenmatrix();
    assertTrue(m.readData(Files.writeString(d.resolve("m.txt"), "1 2.5\n 3  4\n").toString()));
    assertEquals("1.0 2.5\n3.0 4.0\n", out(m::printData));
    Datenmatrix w = new Datenmatrix();
    // A non-numeric token makes readData return false and leaves nothing to print; a missing file
    // also yields false instead of an exception.
    assertFalse(w.readData(Files.writeString(d.resolve("w.txt"), "1 zwei\n").toString()));
    assertEquals("", out(w::printData));
    assertFalse(w.readData(d.resolve("fehlt.txt").toString()));
  }
}
