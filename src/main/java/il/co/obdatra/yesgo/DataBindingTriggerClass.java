/*
 * Declares an empty public class with no fields or methods.
 */
package il.co.obdatra.yesgo;

public class DataBindingTriggerClass {}
