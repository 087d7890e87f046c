// Stand-in for Kawa's gnu.expr.ModuleBody, as App Inventor's compiled screens use it:
// the procedure table that a screen's frame overrides. The defaults answer that there is no such procedure.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public static final int NO_MATCH = -1;

   public int match0(ModuleMethod proc, CallContext context) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      return method.check(NO_MATCH);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      return method.check(NO_MATCH, arg);
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return method.check(NO_MATCH, arg1, arg2);
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return method.check(NO_MATCH, arg1, arg2, arg3, arg4);
   }
}
