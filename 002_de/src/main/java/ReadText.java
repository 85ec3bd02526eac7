/*
 * Reads UTF8.txt line by line into a list, using the UTF-8 decoding of Files.newBufferedReader;
 * readLine returns null at the end of the file. The reader is closed before every stored line is
 * printed.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

class ReadText {
  public static void main(String[] args) throws IOException {
    List<String> ls = new ArrayList<> ();
    String s;

    try ( BufferedReader br =
      Files.newBufferedReader (Path.of ("UTF8.txt"))) {
      while ((s = br.readLine ()) != null) {
        ls.add (s);
      }
    }
    for (String t:  ls) {
      System.out.println (t);
    }
  }
}
