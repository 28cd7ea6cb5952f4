/*
 * An Exception subclass whose behaviour comes at run time from functions in a Clojure namespace
 * that is loaded when the class initializes. Each constructor and overridden method looks up a
 * private var named after it with a leading dash. When that var holds a non-null function, the
 * call goes to it, with this as the first argument for instance methods. Otherwise most methods
 * fall back to the Exception implementation. Construction takes two steps: a static helper runs
 * -init on the caller's arguments, then a private constructor unpacks that result into the
 * superclass message, the cause and the data field.
 */
package deps.toolsreader.v0v8v12.clojure.tools.reader.impl;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class ExceptionInfo extends java.lang.Exception
{

static{
	// Static initializers run in textual order, so this load runs before the Var fields below are
	// interned, and any functions it defines are bound by the time a constructor or method first
	// reads them. If the load throws, class initialization fails and the class cannot be used at
	// all.
	RT.var("clojure.core", "load").invoke("/deps/toolsreader/v0v8v12/clojure/tools/reader/impl/ExceptionInfo");
}

/**
 * In every lookup below, a var that is unbound and a var bound to nil both leave ret null and take
 * the same fallback path.
 */
static private final clojure.lang.Var initVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-init");
static private final clojure.lang.Var mainVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-main");
static private final clojure.lang.Var getDataVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-getData");

     // Runs -init; its result is [[super args...] data].
     static private Object initResult(String msg,clojure.lang.IPersistentMap map){
         // There is no default construction: if -init is unbound or nil, the exception below is
         // thrown and no instance is created.
         Object ret = null;
         if(initVar.isBound())
             ret = initVar.get();
         if(ret != null)
			return ((IFn)ret).invoke(msg,map);
         throw new UnsupportedOperationException("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo/-init not defined");
     }
     /**
      * Java allows no statement before the this/super call, so the -init result is computed inside
      * a static helper whose return value becomes the argument of the private constructor.
      */
     public ExceptionInfo(String msg,clojure.lang.IPersistentMap map){
         this(initResult(msg,map));
     }
     private ExceptionInfo(Object initRes){
         super((String)RT.nth((RT.nth(initRes, 0)), 0));
         // data holds whatever -init placed second, with no type check.
         this.data = RT.nth(initRes, 1);
     }
     static private Object initResult(String msg,clojure.lang.IPersistentMap map,java.lang.Throwable cause){
         Object ret = null;
         if(initVar.isBound())
             ret = initVar.get();
         if(ret != null)
			return ((IFn)ret).invoke(msg,map,cause);
         throw new UnsupportedOperationException("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo/-init not defined");
     }
     public ExceptionInfo(String msg,clojure.lang.IPersistentMap map,java.lang.Throwable cause){
         this(initResult(msg,map,cause),cause);
     }
     private ExceptionInfo(Object initRes,java.lang.Throwable cause){
         // The superclass cause is taken from the -init result, not passed straight through. With
         // [["msg" c] m], the cause is c and data is m.
         super((String)RT.nth((RT.nth(initRes, 0)), 0),
                   (java.lang.Throwable)RT.nth((RT.nth(initRes, 0)), 1));
         this.data = RT.nth(initRes, 1);
     }

static private final clojure.lang.Var printStackTracePrintStreamVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace-PrintStream");
static private final clojure.lang.Var printStackTraceVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace");
     public void printStackTrace(java.io.PrintStream stream){
         Object ret = null;
	 
         // Lookup order is the PrintStream-specific var, then the shared -printStackTrace var,
         // then the superclass. The shared function is also called with one argument and with a
         // writer, so to serve all three overloads it must accept both arities.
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

static private final clojure.lang.Var printStackTraceVoidVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace-void");
     public void printStackTrace(){
         Object ret = null;
         // The no-argument form calls the shared -printStackTrace function with this alone, unlike
         // the stream and writer forms.
         if(printStackTraceVoidVar.isBound())
             ret = printStackTraceVoidVar.get();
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

static private final clojure.lang.Var getMessageVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-getMessage");
     public String getMessage(){
         Object ret = null;
         if(getMessageVar.isBound())
             ret = getMessageVar.get();
         // Throwable's getLocalizedMessage and toString build on getMessage, so a -getMessage
         // function also changes their results whenever their own vars are unbound.
         if(ret != null)
		return (String)((IFn)ret).invoke(this);
         else
             return super.getMessage();

     }

static private final clojure.lang.Var cloneVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-clone");
     public Object clone(){
         Object ret = null;
         // With no -clone function, the superclass clone runs. The catch passes any Throwable,
         // including the checked CloneNotSupportedException, out through rethrow, so no throws
         // clause is needed.
         try{
         if(cloneVar.isBound())
             ret = cloneVar.get();
         if(ret != null)
		return ((IFn)ret).invoke(this);
         else
             return super.clone();

         } catch(Throwable e){ throw rethrow(e);}
     }

static private final clojure.lang.Var getCauseVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-getCause");
     public java.lang.Throwable getCause(){
         Object ret = null;
         if(getCauseVar.isBound())
             ret = getCauseVar.get();
         if(ret != null)
		return (java.lang.Throwable)((IFn)ret).invoke(this);
         else
             return super.getCause();

     }

static private final clojure.lang.Var equalsVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-equals");
     public boolean equals(Object other){
         Object ret = null;
         if(equalsVar.isBound())
             ret = equalsVar.get();
         if(ret != null)
		return ((java.lang.Boolean)((IFn)ret).invoke(this,other)).booleanValue();
         else
             return super.equals(other);

     }

static private final clojure.lang.Var hashCodeVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-hashCode");
     public int hashCode(){
         Object ret = null;
         if(hashCodeVar.isBound())
             ret = hashCodeVar.get();
         if(ret != null)
		return ((java.lang.Number)((IFn)ret).invoke(this)).intValue();
         else
             return super.hashCode();

     }

static private final clojure.lang.Var printStackTracePrintWriterVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-printStackTrace-PrintWriter");
     public void printStackTrace(java.io.PrintWriter writer){
         Object ret = null;
	 
         if(printStackTracePrintWriterVar.isBound())
             ret = printStackTracePrintWriterVar.get();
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

static private final clojure.lang.Var setStackTraceVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-setStackTrace");
     public void setStackTrace(java.lang.StackTraceElement[] elements){
         Object ret = null;
         if(setStackTraceVar.isBound())
             ret = setStackTraceVar.get();
         if(ret != null)

             ((IFn)ret).invoke(this,elements);
         else
            super.setStackTrace(elements);
     }

static private final clojure.lang.Var initCauseVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-initCause");
     public java.lang.Throwable initCause(java.lang.Throwable cause){
         Object ret = null;
         if(initCauseVar.isBound())
             ret = initCauseVar.get();
         if(ret != null)
		return (java.lang.Throwable)((IFn)ret).invoke(this,cause);
         else
             return super.initCause(cause);

     }

static private final clojure.lang.Var getStackTraceVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-getStackTrace");
     public java.lang.StackTraceElement[] getStackTrace(){
         Object ret = null;
         if(getStackTraceVar.isBound())
             ret = getStackTraceVar.get();
         if(ret != null)
		return (java.lang.StackTraceElement[])((IFn)ret).invoke(this);
         else
             return super.getStackTrace();

     }

static private final clojure.lang.Var getLocalizedMessageVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-getLocalizedMessage");
     public String getLocalizedMessage(){
         Object ret = null;
         if(getLocalizedMessageVar.isBound())
             ret = getLocalizedMessageVar.get();
         if(ret != null)
		return (String)((IFn)ret).invoke(this);
         else
             return super.getLocalizedMessage();

     }

static private final clojure.lang.Var fillInStackTraceVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-fillInStackTrace");
     /**
      * This runs from inside the superclass constructor, so a -fillInStackTrace function receives
      * an object whose data field is not yet assigned.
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

static private final clojure.lang.Var toStringVar = Var.internPrivate("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo", "-toString");
     public String toString(){
         Object ret = null;
         if(toStringVar.isBound())
             ret = toStringVar.get();
         if(ret != null)
		return (String)((IFn)ret).invoke(this);
         else
             return super.toString();

     }

/**
 * Set only once, from the second element of the -init result. getData does not read this field; it
 * asks -getData.
 */
public final Object data;
     public clojure.lang.IPersistentMap getData(){
	
         Object ret = null;
         if(getDataVar.isBound())
             ret = getDataVar.get();
         // Unlike most overrides, getData has no superclass fallback, so an undefined -getData
         // always ends in UnsupportedOperationException.
         if(ret != null)
		return (clojure.lang.IPersistentMap)((IFn)ret).invoke(this);
         throw new UnsupportedOperationException("getData (deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo/-getData not defined?)");
     }

     public static void main(String[] args){
         Object ret = null;
         if(mainVar.isBound())
             ret = mainVar.get();
         // RT.seq of an empty args array yields nil, so the function is then applied with no
         // arguments.
         if(ret != null)
		((IFn)ret).applyTo(RT.seq(args));
         else
             throw new UnsupportedOperationException("deps.toolsreader.v0v8v12.clojure.tools.reader.impl.ExceptionInfo/-main not defined");

     }
     /**
      * The cast to T is erased and never checked, so a checked throwable leaves the caller
      * undeclared. The RuntimeException return type lets callers write throw rethrow(e), which the
      * compiler treats as ending the path.
      */
     private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
         throw (T)t;
     }
}
