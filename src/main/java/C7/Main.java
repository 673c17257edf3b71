/*
 * Entry point that either starts the program or explains why it will not. It needs identity.a
 * equal to 1612, a_2.a(), b(), e() and d() all false, and identity.b equal to a_2.f(). When all of
 * these hold, it builds a context and driver and hands the command-line arguments, wrapped in I,
 * to the main function. Otherwise it prints one message to standard error and returns without
 * running anything.
 */
package C7;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import org.elvetor.prelude.InputStringListFunction;
import org.elvetor.cal.b.f;
import org.elvetor.cal.b.h;
import org.elvetor.cal.b.k;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.I;
import org.elvetor.cal.internal.a.a.X;
import org.elvetor.cal.internal.a.a.a_2;
import org.elvetor.cal.internal.a.a.w;
import org.elvetor.cal.internal.a.d;

public final class Main {
    private Main() { }

    public static void main(String[] arguments) throws h {
        
        // Assigned inside the condition so that the else branch can still read identity.a when it
        // picks the message.
        X identity;
        // The jar only runs on the platform version and machine options it was built for.
        if (
            ((identity = new X()).a == 1612) &&
            (a_2.a() == false) &&
            (a_2.b() == false) &&
            (a_2.e() == false) &&
            (a_2.d() == false) &&
            (identity.b == (a_2.f()))
        ){
            
            ClassLoader loader = Main.class.getClassLoader();
            
            k context =
                new k(new f().a, null);
            
            new w(loader);
            
            B driver =
                new B(context, new d());
            
            // The arguments pass through InputStringListFunction into MainFunction, and c is then
            // called on the result with the driver built above.
            org.elvetor.o.MainFunction.INSTANCE.a(InputStringListFunction.INSTANCE.a(new I(arguments)))
                .c(driver);
        
        }
        else {
            PrintStream err = System.err;
            String message;
            // A mismatch here gets the short message; otherwise one of the four flags was true or
            // identity.b differed from a_2.f().
            if (identity.a != 1612) {
                message = "This standalone jar is incompatible with this version of the Quark Platform.";
            } else {
                // The longer message is assembled in memory so that X.a can add its lines before
                // the whole text is printed at once.
                StringWriter buffer = new StringWriter();
                PrintWriter writer = new PrintWriter(buffer);
                writer.println("The current configuration is incompatible with this standalone jar.");
                // Each call passes false, the current value of one flag and the property name it
                // is reported under.
                X.a(writer, false, a_2.a(), "org.elvetor.cal.machine.lecc.runtime_statistics");
                X.a(writer, false, a_2.b(), "org.elvetor.cal.machine.lecc.runtime_call_counts");
                X.a(writer, false, a_2.e(), "org.elvetor.cal.machine.lecc.non_interruptible");
                X.a(writer, false, a_2.d(), "org.elvetor.cal.machine.debug_capable");
                writer.flush();
                buffer.flush();
                message = buffer.toString();
            }
            err.println(message);
        }
        
    }
}
