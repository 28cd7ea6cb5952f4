/*
 * An Exception subclass that forwards its constructors and Throwable methods to functions held in
 * private vars of a Clojure namespace, loaded when the class initializes. A bound, non-null var
 * takes over the call, and most methods otherwise behave as Exception does. The two public
 * constructors compute an -init result in a static helper, and a private constructor turns its
 * parts into message, cause and data. -init, -getData and -main offer no fallback.
 */
package galritor.clojure.tools.reader.impl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class ExceptionInfo extends java.lang.Exception
{

static{
	// This block precedes the Var field initializers, so the namespace is loaded first and its
	// definitions are visible to the lookups below. A failure here makes class initialization
	// fail.
	RT.var("clojure.core", "load").invoke("/galritor/clojure/tools/reader/impl/ExceptionInfo");
}

/**
 * Every method reads its var afresh on each call, so rebinding a var changes behaviour for
 * existing instances too.
 */
static private final clojure.lang.Var initVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-init");
static private final clojure.lang.Var mainVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-main");
static private final clojure.lang.Var getDataVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-getData");

     // Runs -init; its result is [[super args...] data].
     static private Object initResult(String msg,clojure.lang.IPersistentMap map){
         // Both a missing binding and a nil binding lead to UnsupportedOperationException; nothing
         // is built without -init.
         Object ret = null;
         if(initVar.isBound())
             ret = initVar.get();
         if(ret != null)
			return ((IFn)ret).invoke(msg,map);
         throw new UnsupportedOperationException("clojure.tools.reader.impl.ExceptionInfo/-init not defined");
     }
     public ExceptionInfo(String msg,clojure.lang.IPersistentMap map){
         // The -init call happens in a static helper because no code may run before the delegated
         // constructor call.
         this(initResult(msg,map));
     }
     private ExceptionInfo(Object initRes){
         // Example: an -init result of [["oops"] {:k 1}] yields message "oops" and data {:k 1}.
         // Throwable's constructor invokes fillInStackTrace, which here consults -fillInStackTrace
         // before data is assigned.
         super((String)RT.nth((RT.nth(initRes, 0)), 0));
         this.data = RT.nth(initRes, 1);
     }
     static private Object initResult(String msg,clojure.lang.IPersistentMap map,java.lang.Throwable cause){
         Object ret = null;
         if(initVar.isBound())
             ret = initVar.get();
         if(ret != null)
			return ((IFn)ret).invoke(msg,map,cause);
         throw new UnsupportedOperationException("clojure.tools.reader.impl.ExceptionInfo/-init not defined");
     }
     public ExceptionInfo(String msg,clojure.lang.IPersistentMap map,java.lang.Throwable cause){
         this(initResult(msg,map,cause),cause);
     }
     private ExceptionInfo(Object initRes,java.lang.Throwable cause){
         // The cause handed to the superclass is the second element inside the -init result's
         // first element, so [["m" t] d] sets cause t.
         super((String)RT.nth((RT.nth(initRes, 0)), 0),
                   (java.lang.Throwable)RT.nth((RT.nth(initRes, 0)), 1));
         this.data = RT.nth(initRes, 1);
     }

static private final clojure.lang.Var toStringVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-toString");
     public String toString(){
         Object ret = null;
         if(toStringVar.isBound())
             ret = toStringVar.get();
         // Throwable's toString calls getLocalizedMessage, which calls getMessage, so without
         // -toString the text still follows any -getMessage function.
         if(ret != null)
			return (String)((IFn)ret).invoke(this);
         else
             return super.toString();

     }

static private final clojure.lang.Var setStackTraceVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-setStackTrace");
     public void setStackTrace(java.lang.StackTraceElement[] elements){
         Object ret = null;
         if(setStackTraceVar.isBound())
             ret = setStackTraceVar.get();
         // The function's return value is ignored; only its side effects count.
         if(ret != null)

             ((IFn)ret).invoke(this,elements);
         else
            super.setStackTrace(elements);
     }

static private final clojure.lang.Var equalsVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-equals");
     public boolean equals(Object other){
         Object ret = null;
         if(equalsVar.isBound())
             ret = equalsVar.get();
         if(ret != null)
			return ((java.lang.Boolean)((IFn)ret).invoke(this,other)).booleanValue();
         else
             return super.equals(other);

     }

static private final clojure.lang.Var getMessageVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-getMessage");
     public String getMessage(){
         Object ret = null;
         if(getMessageVar.isBound())
             ret = getMessageVar.get();
         if(ret != null)
			return (String)((IFn)ret).invoke(this);
         else
             return super.getMessage();

     }

static private final clojure.lang.Var getCauseVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-getCause");
     public java.lang.Throwable getCause(){
         Object ret = null;
         if(getCauseVar.isBound())
             ret = getCauseVar.get();
         if(ret != null)
			return (java.lang.Throwable)((IFn)ret).invoke(this);
         else
             return super.getCause();

     }

static private final clojure.lang.Var hashCodeVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-hashCode");
     public int hashCode(){
         Object ret = null;
         if(hashCodeVar.isBound())
             ret = hashCodeVar.get();
         // intValue keeps only the low 32 bits, so a Long 4294967298 gives 2.
         if(ret != null)
			return ((java.lang.Number)((IFn)ret).invoke(this)).intValue();
         else
             return super.hashCode();

     }

static private final clojure.lang.Var printStackTraceVoidVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace-void");
static private final clojure.lang.Var printStackTraceVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace");
     public void printStackTrace(){
         Object ret = null;
         if(printStackTraceVoidVar.isBound())
             ret = printStackTraceVoidVar.get();
         // After -printStackTrace-void, the shared -printStackTrace var is tried, then the
         // superclass print.
         if(ret == null){
             if(printStackTraceVar.isBound())
                 ret = printStackTraceVar.get();
             if(ret == null){

                super.printStackTrace();
                return;

            }

         }

         ((IFn)ret).invoke(this);

     }

static private final clojure.lang.Var getLocalizedMessageVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-getLocalizedMessage");
     public String getLocalizedMessage(){
         Object ret = null;
         if(getLocalizedMessageVar.isBound())
             ret = getLocalizedMessageVar.get();
         if(ret != null)
			return (String)((IFn)ret).invoke(this);
         else
             return super.getLocalizedMessage();

     }

static private final clojure.lang.Var printStackTracePrintWriterVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace-PrintWriter");
     public void printStackTrace(java.io.PrintWriter writer){
         Object ret = null;
	 
         if(printStackTracePrintWriterVar.isBound())
             ret = printStackTracePrintWriterVar.get();
         // The shared -printStackTrace function receives this plus the writer here, but this alone
         // from the no-argument overload, so one function serving all forms needs both arities.
         if(ret == null){
             if(printStackTraceVar.isBound())
                 ret = printStackTraceVar.get();
             if(ret == null){
		 
                super.printStackTrace(writer);
		return;
	     }
	   
         }
        
         ((IFn)ret).invoke(this,writer);
	 
     }

static private final clojure.lang.Var printStackTracePrintStreamVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace-PrintStream");
     public void printStackTrace(java.io.PrintStream stream){
         Object ret = null;
	 
         if(printStackTracePrintStreamVar.isBound())
             ret = printStackTracePrintStreamVar.get();
         if(ret == null){
             if(printStackTraceVar.isBound())
                 ret = printStackTraceVar.get();
             if(ret == null){
		 
                super.printStackTrace(stream);
		return;
	     }
	   
         }
        
         ((IFn)ret).invoke(this,stream);
	 
     }

static private final clojure.lang.Var initCauseVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-initCause");
     public java.lang.Throwable initCause(java.lang.Throwable cause){
         Object ret = null;
         if(initCauseVar.isBound())
             ret = initCauseVar.get();
         if(ret != null)
			return (java.lang.Throwable)((IFn)ret).invoke(this,cause);
         else
             return super.initCause(cause);

     }

static private final clojure.lang.Var getStackTraceVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-getStackTrace");
     public java.lang.StackTraceElement[] getStackTrace(){
         Object ret = null;
         if(getStackTraceVar.isBound())
             ret = getStackTraceVar.get();
         if(ret != null)
			return (java.lang.StackTraceElement[])((IFn)ret).invoke(this);
         else
             return super.getStackTrace();

     }

static private final clojure.lang.Var fillInStackTraceVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-fillInStackTrace");
     /**
      * Called during superclass construction, before the private constructor assigns data.
      */
     public java.lang.Throwable fillInStackTrace(){
         Object ret = null;
         if(fillInStackTraceVar.isBound())
             ret = fillInStackTraceVar.get();
         if(ret != null)
			return (java.lang.Throwable)((IFn)ret).invoke(this);
         else
             return super.fillInStackTrace();

     }

static private final clojure.lang.Var cloneVar = Var.internPrivate("galritor.clojure.tools.reader.impl.ExceptionInfo", "-clone");
     public Object clone(){
         Object ret = null;
         // The try covers the superclass path: with no -clone function, the checked
         // CloneNotSupportedException passes out through rethrow without a throws clause.
         try{
         if(cloneVar.isBound())
             ret = cloneVar.get();
         if(ret != null)
			return ((IFn)ret).invoke(this);
         else
             return super.clone();

         } catch(Throwable e){ throw rethrow(e);}
     }

/**
 * Holds the -init result's second element unchecked; getData goes through -getData rather than
 * returning this field.
 */
public final Object data;
     public clojure.lang.IPersistentMap getData(){
	
         Object ret = null;
         if(getDataVar.isBound())
             ret = getDataVar.get();
         // There is no superclass getData, so without -getData this always throws.
         if(ret != null)
			return (clojure.lang.IPersistentMap)((IFn)ret).invoke(this);
         throw new UnsupportedOperationException("getData (clojure.tools.reader.impl.ExceptionInfo/-getData not defined?)");
     }

     public static void main(String[] args){
         Object ret = null;
         if(mainVar.isBound())
             ret = mainVar.get();
         // An empty args array becomes a nil seq, and the function then receives no arguments.
         if(ret != null)
			((IFn)ret).applyTo(RT.seq(args));
         else
             throw new UnsupportedOperationException("clojure.tools.reader.impl.ExceptionInfo/-main not defined");

     }
     /**
      * Because generics are erased, the cast to T performs no check and any Throwable propagates
      * as if unchecked. The RuntimeException return type lets throw rethrow(e) compile as a
      * terminating statement.
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
         throw (T)t;
     }
}
