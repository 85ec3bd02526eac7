import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * Zur Laufzeit verfügbare Annotation für Record-Komponenten, Methoden,
 * Felder und Parameter.
 */
@Retention (RetentionPolicy.RUNTIME)
@Target ({ElementType.RECORD_COMPONENT, ElementType.METHOD,
  ElementType.FIELD, ElementType.PARAMETER})
public @interface RecordAnno {}
