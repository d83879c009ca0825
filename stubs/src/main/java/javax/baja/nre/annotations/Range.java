// Stand-in for the station framework's annotation giving one tag (and ordinal) of an enum range.
package javax.baja.nre.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Range
{
  String value();
  int ordinal() default -1;
}
