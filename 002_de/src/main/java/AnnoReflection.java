/*
 * Lists every public method of AnnoReflection, inherited Object methods included. For each one
 * that carries VersionInfos, it also prints the version, build, date and contributors.
 */
import java.lang.reflect.Method;

class AnnoReflection {

  /** Methode mit VersionInfos-Annotation. */
  @VersionInfos(version="7.1.4", build=3124, contributors={ "Häcker", "Kwik" })
  public static void meth() { } // Methode, um das Beispiel aufzurufen

  /** Gibt für alle öffentlichen Methoden die VersionInfos-Annotation aus. */
  void main() {
    for(Method meth : AnnoReflection.class.getMethods()) {
      IO.println("\npublic method " + meth.getName() + "()");
      // Null for each method without the annotation, such as the inherited ones, which then print
      // only their name.
      VersionInfos vi = meth.getAnnotation(VersionInfos.class);

      if(vi != null) {
        IO.println(" " + vi.version() + " (" + vi.build() + ") " + vi.date());

        for(String s : vi.contributors()) {
          IO.print(" " + s);
        }

        IO.println();
      }
    }
  }
}
