package com.zalrotec.swift.app;

import com.zalrotec.swift.model.mt.MTInfo;
import com.zalrotec.swift.model.mt.MTVariant;

import java.util.Locale;

/**
 * Sample command line app to output MT information (mt definition, mt name, ...)
 * <p>
 * Usage: mtinfo [parameters]
 * <p>
 * parameters: <br>
 * 1with mt number:        lang number 
 * 2 with mt number and variant lang number variant
 *
 * This class is obsolete. It will be removed in next releases
 */
@Deprecated
public class MTInfoApp {
	public static void main(String[] args) {
		System.out.println("The Prowide Integrator command line apps are deprecated and will be removed from the distribution package");
		// Needs at least language and message type. A third argument is optional and any further
		// ones are ignored.
		if (args!=null && args.length>=2){
			Locale 	lang	= new Locale(args[0]); 	//language (en, es, ru)
			String 	mt_		= args[1]; 				//mt number 
			MTVariant v=null;
			
			if (args.length>2) {
				String variant=args[2];
				try {
					// Enum valueOf matches the constant name exactly and is case sensitive. An
					// unknown name only prints a warning, and v stays null, so the lookup still
					// runs without a variant.
					v=MTVariant.valueOf(variant);
				}catch(Exception e) {
					System.out.println("The variant parameter " +variant+ " is not valid");
				}
			}
	
			// The message type is passed as the raw text given, without any check that it is a
			// number.
			MTInfo i = new MTInfo (lang, mt_,v);
			System.out.println("MT: "+i.getMt());
			System.out.println("Name: "+i.mtName());
			System.out.println("Definition: "+i.mtDefinition());
		}
		else {
			System.out.println("Usage: mtinfo lan mt [variant]");
			System.out.println("language: en,es,ru");
			System.out.println("mt: the message type number");
			System.out.println("variant: STP. REMIT, COV");
		}
	}
}
