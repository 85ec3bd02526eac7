/*
 * Starts JavaFX once, opens each demo window on the FX thread and works its controls, then checks
 * labels, dialog texts, list order and table edits. A Swing test answers a series of dialogs while
 * the program runs on its own thread. fx runs work on the FX thread and waits up to 10 s, passing
 * failures back. all and first walk the node or component tree. dialogText and pane poll every 50
 * ms for a dialog. After each test all FX windows are hidden.
 */
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.jupiter.api.Assertions.*;

import de.tellatix.attendance.Attendance;
import de.tellatix.events.Ereignisse;
import de.tellatix.jfxcontrols.*;
import de.tellatix.jfxlayoutman.StackPaneDemo;
import de.tellatix.tableviewproper.*;
import java.awt.Component;
import java.awt.Container;
import java.time.LocalDate;
import java.util.*;
import java.util.concurrent.*;
import javafx.application.*;
import javafx.scene.*;
import javafx.scene.control.*;
import javafx.scene.input.*;
import javafx.scene.layout.StackPane;
import javafx.stage.*;
import javax.swing.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Startet die Fenster von 002_de und bedient ihre Steuerelemente. */
class FensterTest {
  @BeforeAll
  static void init() throws Exception {
    CountDownLatch l = new CountDownLatch(1);
    // startup throws IllegalStateException if the toolkit is already running, so the latch is
    // released directly.
    try { Platform.startup(l::countDown); } catch (IllegalStateException e) { l.countDown(); }
    // Otherwise hiding the last window after a test could shut JavaFX down, and later runLater
    // calls would never run.
    Platform.setImplicitExit(false);
    assertTrue(l.await(10, SECONDS));
  }

  @AfterEach
  void close() throws Exception {
    // The list is copied because hiding a window removes it from Window.getWindows during the
    // iteration.
    fx(() -> { new ArrayList<>(Window.getWindows()).forEach(Window::hide); return null; });
  }

  static <T> T fx(Callable<T> c) throws Exception {
    CompletableFuture<T> f = new CompletableFuture<>();
    // Any Throwable, assertion failures included, goes into the future so the waiting test thread
    // sees it.
    Platform.runLater(() -> { try { f.complete(c.call()); } catch (Throwable t) { f.completeExceptionally(t); } });
    try { return f.get(10, SECONDS); } catch (ExecutionException e) {
      // Errors such as assertion failures are rethrown unchanged, and everything else is rethrown
      // as the Exception thrown by call.
      if (e.getCause() instanceof Error r) throw r;
      throw (Exception) e.getCause();
    }
  }

  static Scene open(Application a) throws Exception {
    return fx(() -> { Stage s = new Stage(); a.start(s); assertTrue(s.isShowing()); return s.getScene(); });
  }

  /**
   * Depth-first pre-order, so get(0) is the first matching node in tree order.
   */
  static <T> List<T> all(Node n, Class<T> c) {
    List<T> r = new ArrayList<>();
    if (c.isInstance(n)) r.add(c.cast(n));
    if (n instanceof Parent p) p.getChildrenUnmodifiable().forEach(k -> r.addAll(all(k, c)));
    return r;
  }

  /** Führt die Aktion aus, liest den Text des dann offenen Dialogs und schließt ihn. */
  static String dialogText(Runnable action) throws Exception {
    // The action is not awaited because it may block while its dialog is open; the polling calls
    // below still get run on the FX thread meanwhile.
    Platform.runLater(action);
    for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; Thread.sleep(50)) {
      String s = fx(() -> {
        for (Window w : Window.getWindows())
          if (w.isShowing() && w.getScene().getRoot() instanceof DialogPane p) {
            ((Button) p.lookupButton(ButtonType.OK)).fire();
            // OK has already been fired, but the pane still holds the content text.
            return p.getContentText();
          }
        return null;
      });
      if (s != null) return s;
    }
    // fail has a generic return type, so it can serve as the return value.
    return fail("kein Dialog");
  }

  @Test
  void ereignisse() throws Exception {
    Scene s = open(new Ereignisse());
    // Two presses should give count 2 on the first Label in the tree.
    assertEquals("Zählerstand: 2", fx(() -> {
      Button b = all(s.getRoot(), Button.class).stream()
          .filter(k -> k.getText().equals("Zählerstand erhöhen")).findFirst().orElseThrow();
      b.fire();
      b.fire();
      return all(s.getRoot(), Label.class).get(0).getText();
    }));
  }

  String enter(Application a, String text) throws Exception {
    Scene s = open(a);
    TextField t = fx(() -> all(s.getRoot(), TextField.class).get(0));
    return dialogText(() -> {
      t.setText(text);
      // A synthetic ENTER press on the field; the dialog text is expected to contain the entered
      // value.
      t.fireEvent(new KeyEvent(KeyEvent.KEY_PRESSED, "", "", KeyCode.ENTER, false, false, false, false));
    });
  }

  @Test
  void textField() throws Exception {
    assertEquals("Sie heißen Erika Muster", enter(new TextFieldDemo(), "Erika Muster"));
  }

  @Test
  void passwordField() throws Exception {
    assertEquals("Ihr Passwort: geheim42", enter(new PasswordFieldDemo(), "geheim42"));
  }

  @Test
  void stackPane() throws Exception {
    Scene s = open(new StackPaneDemo());
    // Children are expected square, from 200 down to 40 in steps of 40, in child order.
    assertEquals(List.of(200.0, 160.0, 120.0, 80.0, 40.0), fx(() -> ((StackPane) s.getRoot())
        .getChildren().stream().map(n -> {
          Button b = (Button) n;
          assertEquals(b.getPrefWidth(), b.getPrefHeight());
          return b.getPrefWidth();
        }).toList()));
  }

  @Test
  @SuppressWarnings("unchecked")
  void tableView() throws Exception {
    Scene s = open(new TableViewProper());
    fx(() -> {
      TableView<Person> t = all(s.getRoot(), TableView.class).get(0);
      assertEquals(List.of("Kurt", "Karl", "Hilde", "Otto"),
          t.getItems().stream().map(Person::getFirstName).toList());
      TableColumn<Person, Object> vn = (TableColumn<Person, Object>) t.getColumns().get(1);
      TableColumn<Person, Object> gt = (TableColumn<Person, Object>) t.getColumns().get(3);
      assertEquals(List.of("Vorname", "Geburtstag"), List.of(vn.getText(), gt.getText()));
      LocalDate d = LocalDate.of(2000, 2, 29);
      // Calls the columns' commit handlers directly, with no cell editor: the first name in row 0
      // and the birthday in row 3.
      vn.getOnEditCommit().handle(new TableColumn.CellEditEvent<>(t, new TablePosition<>(t, 0, vn),
          TableColumn.editCommitEvent(), "Kurti"));
      gt.getOnEditCommit().handle(new TableColumn.CellEditEvent<>(t, new TablePosition<>(t, 3, gt),
          TableColumn.editCommitEvent(), d));
      assertEquals("Kurti", t.getItems().get(0).getFirstName());
      // getCellData reads through the column's value factory, so the column itself shows the new
      // name.
      assertEquals("Kurti", vn.getCellData(0));
      assertEquals(d, t.getItems().get(3).getBirthday());
      return null;
    });
  }

  @Test
  @SuppressWarnings("unchecked")
  void attendance() throws Exception {
    Scene s = open(new Attendance());
    fx(() -> {
      TextField tf = (TextField) s.lookup("#tfName");
      ListView<String> lv = (ListView<String>) s.lookup("#lvPersons");
      // The list may already hold names, so the expected list starts from its current items.
      List<String> soll = new ArrayList<>(lv.getItems());
      for (String n : List.of("Otto", "Anna", "Max")) {
        tf.setText(n);
        ((Button) s.lookup("#btnAdd")).fire();
        soll.add(n);
      }
      // Sorted because the ListView is expected to show names in sorted order.
      Collections.sort(soll);
      assertEquals(soll, lv.getItems());
      assertTrue(soll.containsAll(List.of("Anna", "Max", "Otto")));
      lv.getSelectionModel().select("Max");
      ((Button) s.lookup("#btnRemove")).fire();
      soll.remove("Max");
      assertEquals(soll, lv.getItems());
      return null;
    });
  }

  /**
   * The caller must be on the FX thread; it reaches this through fx.
   */
  static String ermittle(Scene s, String eingabe) {
    ((TextField) s.lookup("#tfEingabe")).setText(eingabe);
    ((Button) s.lookup("#btnErmitteln")).fire();
    return ((Label) s.lookup("#lblErgebnis")).getText();
  }

  @Test
  void sampleMain() throws Exception {
    Scene s = open(new sample.Main());
    String a = fx(() -> ermittle(s, "localhost"));
    // Relies on the host resolving localhost to 127.0.0.1.
    assertTrue(a.contains("127.0.0.1"), a);
    String h = fx(() -> ermittle(s, "127.0.0.1"));
    assertTrue(h.matches("Host-Name: \\S+"), h);
  }

  /**
   * Depth-first search of the AWT component tree; it returns the first match or null.
   */
  static <T> T first(Component c, Class<T> k) {
    if (k.isInstance(c)) return k.cast(c);
    if (c instanceof Container p)
      for (Component x : p.getComponents()) if (first(x, k) instanceof T t) return t;
    return null;
  }

  /** Wartet auf den sichtbaren Eingabe- bzw. Meldungsdialog. */
  static JOptionPane pane(boolean input) throws Exception {
    JOptionPane[] r = {null};
    for (long end = System.nanoTime() + 10_000_000_000L; System.nanoTime() < end; Thread.sleep(50)) {
      // Runs on the Swing event thread. getWantsInput tells an input dialog (true) from a message
      // dialog (false).
      SwingUtilities.invokeAndWait(() -> {
        for (java.awt.Window w : java.awt.Window.getWindows())
          if (w.isShowing() && first(w, JOptionPane.class) instanceof JOptionPane p && p.getWantsInput() == input)
            r[0] = p;
      });
      if (r[0] != null) return r[0];
    }
    return fail("kein Swing-Dialog");
  }

  /**
   * Searches buttons one level down inside the pane. ok=true clicks the "OK" button, and false
   * clicks the first button with other text. If none matches, fail throws inside invokeAndWait and
   * reaches the test as InvocationTargetException.
   */
  static void press(JOptionPane p, boolean ok) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      for (Component c : p.getComponents())
        if (c instanceof Container k)
          for (Component b : k.getComponents())
            if (b instanceof JButton j && "OK".equals(j.getText()) == ok) { j.doClick(); return; }
      fail("kein Button");
    });
  }

  @Test
  void primitivJop() throws Exception {
    CompletableFuture<Throwable> ende = new CompletableFuture<>();
    // main runs on its own daemon thread because its dialogs block until they are answered; any
    // uncaught exception is recorded in ende.
    Thread t = new Thread(() -> new PrimitivJop().main());
    t.setDaemon(true);
    t.setUncaughtExceptionHandler((th, e) -> ende.complete(e));
    t.start();
    try {
      JOptionPane in = pane(true);
      SwingUtilities.invokeAndWait(() -> first(in, JTextField.class).setText("91"));
      press(in, true);
      JOptionPane msg = pane(false);
      // 91 = 7 * 13, so 7 is the smallest divisor expected in the message.
      assertEquals("91 ist keine Primzahl (kleinster Teiler: 7)", msg.getMessage());
      press(msg, true);
      JOptionPane x = pane(true);
      SwingUtilities.invokeAndWait(() -> first(x, JTextField.class).setText("x"));
      press(x, true);
      // After the input "x" a new input dialog is expected, not a message dialog.
      JOptionPane neu = pane(true);
      assertNotSame(x, neu);
      // Choosing the other button on the input dialog is expected to end main within 10 s without
      // an uncaught exception.
      press(neu, false);
      t.join(10_000);
      assertFalse(t.isAlive());
      assertFalse(ende.isDone());
    } finally {
      // While the thread is still alive, all AWT windows are disposed, up to 50 rounds with a 100
      // ms join each, so a blocking dialog lets the thread finish.
      for (int i = 0; i < 50 && t.isAlive(); i++, t.join(100))
        SwingUtilities.invokeAndWait(() -> Arrays.stream(java.awt.Window.getWindows()).forEach(java.awt.Window::dispose));
    }
  }
}
