// Stand-in for the station framework's annotation naming the types a view is an agent on.
package javax.baja.nre.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface AgentOn
{
  String[] types();
}
