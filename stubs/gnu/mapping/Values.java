// Stand-in for Kawa's gnu.mapping.Values: `empty` is what a procedure that yields nothing returns.
package gnu.mapping;

public class Values {
   public static final Values empty = new Values();
}
