import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Zur Laufzeit verfügbare Annotation mit Versionsangaben für Methoden.
 */
@Retention (RetentionPolicy.RUNTIME)
@Target (ElementType.METHOD)
public @interface VersionInfos {
  String version();
  int build();
  String date() default "unbekannt";
  String[] contributors();
}
