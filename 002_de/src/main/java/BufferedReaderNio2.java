/*
 * Reads all lines of inp.txt through Files.newBufferedReader, then prints the reader's concrete
 * class and the last line.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

class BufferedReaderNio2 {
    public static void main(String[] args) throws IOException{
        List<String> als = new ArrayList<>();
        try(BufferedReader br = Files.newBufferedReader(Paths.get("inp.txt")))
        {
            // The declared type is BufferedReader; this shows which class the factory actually
            // returns.
            System.out.println(br.getClass());
            String line;
            while((line = br.readLine()) != null)
                als.add(line);
            if (!als.isEmpty())
                System.out.println(als.get(als.size()-1));
        }
    }
}
