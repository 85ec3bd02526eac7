/*
 * Reads all lines of inp.txt into a list and prints the last one; try-with-resources closes the
 * reader.
 */
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class BufferedFileReader {
    public static void main(String[] args) throws IOException{
        List<String> als = new ArrayList<>();
        try(BufferedReader br = new BufferedReader(new FileReader("inp.txt")))
        {
            String line;
            while((line = br.readLine()) != null)
                als.add(line);
            // An empty file leaves the list empty and prints nothing.
            if (!als.isEmpty())
                System.out.println(als.get(als.size()-1));
        }
    }
}
