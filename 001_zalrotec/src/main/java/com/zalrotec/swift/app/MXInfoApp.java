package com.zalrotec.swift.app;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.MXInfo;

import java.util.Locale;

/**
 * Sample command line app to output MX information (name, definition, ...)
 * <p>
 * Usage: mxinfo languageCode identifier"
 * <p>
 * languageCode: 2 letter language code such as en, es, ru <br>
 * identifier: the message type identifier of the MX message such as acmt.001.001.01
 *
 * This class is obsolete. It will be removed in next releases
 */
@Deprecated
public class MXInfoApp {
	public static void main(String[] args) {
		System.out.println("The Prowide Integrator command line apps are deprecated and will be removed from the distribution package");

		// Both the language and the identifier are required. Anything after the second argument is
		// ignored.
		if (args!=null && args.length>=2){
			// The language code is used as given to build the Locale, for example "en", "es" or
			// "ru".
			Locale 	lang	= new Locale(args[0]); 		//language (en, es, ru)
			MxId 	id 		= new MxId(args[1]);		//message identifier 
			// One MXInfo per language. The identifier is passed to each lookup rather than to the
			// constructor.
			MXInfo i = new MXInfo (lang);
			System.out.println("Name: "+i.mxName(id));
			System.out.println("Definition: "+i.mxDefinition(id));
		}
		else {
			System.out.println("At least two arguments are required: language [en,es,ru] and message identifier (example acmt.001.001.01)");
		}
	}
}
