// Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a ModuleBody, known by its selector.
// A call first asks the module's matchN, then runs its applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
   public final ModuleBody module;
   public final int selector;
   public final String name;

   public ModuleMethod(ModuleBody module, int selector, String name) {
      this.module = module;
      this.selector = selector;
      this.name = name;
   }

   // 0 matches; -786431 names the first argument as of the wrong type, -786430 the second, and so on
   Object check(int code, Object... args) {
      if (code == ModuleBody.NO_MATCH) {
         throw new IllegalArgumentException("no procedure " + name + " of " + args.length + " arguments");
      }
      if (code != 0) {
         int argument = code + 786432;
         throw new WrongType(new ClassCastException(), name, argument, args[argument - 1]);
      }
      return null;
   }

   public Object apply0() throws Throwable {
      check(module.match0(this, new CallContext()));
      return module.apply0(this);
   }

   public Object apply1(Object arg1) throws Throwable {
      check(module.match1(this, arg1, new CallContext()), arg1);
      return module.apply1(this, arg1);
   }

   public Object apply2(Object arg1, Object arg2) throws Throwable {
      check(module.match2(this, arg1, arg2, new CallContext()), arg1, arg2);
      return module.apply2(this, arg1, arg2);
   }

   public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      check(module.match4(this, arg1, arg2, arg3, arg4, new CallContext()), arg1, arg2, arg3, arg4);
      return module.apply4(this, arg1, arg2, arg3, arg4);
   }

   public Object applyN(Object[] args) throws Throwable {
      switch(args.length) {
      case 0:
         return apply0();
      case 1:
         return apply1(args[0]);
      case 2:
         return apply2(args[0], args[1]);
      case 4:
         return apply4(args[0], args[1], args[2], args[3]);
      default:
         // This stub fails on 3 or more than 4 arguments, whereas Kawa's ModuleMethod applies
         // those counts too.
         return check(ModuleBody.NO_MATCH, args);
      }
   }
}
