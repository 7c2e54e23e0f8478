/*
 * Reads one message from standard input, picks its direction by its first character ('{' for MT,
 * '<' for MX), finds a translator through TranslatorFactory and prints the result to standard
 * output. For each direction it first runs the translator's precondition check; only an empty
 * error list leads to translate, otherwise each failure description is printed. When no translator
 * is found, a notice is printed instead.
 */
package com.zalrotec.swift.app;

import com.zalrotec.swift.model.MxSwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.swift.translations.TranslatorFactory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Sample console application showcasing the translation feature by taking a Swift file to translate from std in 
 * and generating the output to std out.
 */
public class TranslatorApp {

	public static void main(String[] args) throws IOException {
				
		final BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
		final StringBuilder sb = new StringBuilder();
		String s;
		// Reading stops at end of stream or at the first empty line, so anything after a blank
		// line is ignored; each kept line gets its "\n" back.
		while ((s = br.readLine()) != null && s.length() != 0) {
			sb.append(s).append("\n");
		}
		
		// Blank or whitespace-only input becomes null, so the program prints nothing at all.
		String m = StringUtils.trimToNull(sb.toString());
		if (m != null) {
			if (m.charAt(0) == '{') {
				final AbstractMT mt = AbstractMT.parse(m);
				Translator t = TranslatorFactory.getTranslator(mt);
				if (t == null) {
					System.out.println("No translator found");
				} else {
					List<PreconditionError> preconditionError = t.preconditionsCheck(mt);
					if (preconditionError.isEmpty()) {
						// Preconditions were just checked above, so translate is told to skip them
						// and the logical message criteria check.
						TranslatorConfiguration config = new TranslatorConfiguration().setCheckLogicalMessageCriteria(false).setCheckPreconditions(false);
						// The cast assumes a translator found for an MT source produces an MX.
						AbstractMX mx = (AbstractMX) t.translate(mt, config);
						System.out.println(mx.message());
					} else {
						printPreconditionFailures(preconditionError);
					}
				}
			} else if (m.charAt(0) == '<') {
				// The MX type identifier is read from the message content itself so the parser
				// knows which MX model to build.
				final AbstractMX mx = AbstractMX.parse(m, new MxSwiftMessage(m).getMxId());
				Translator t = TranslatorFactory.getTranslator(mx);
				if (t == null) {
					System.out.println("No translator found");
				} else {
					List<PreconditionError> preconditionError = t.preconditionsCheck(mx);
					if (preconditionError.isEmpty()) {
						TranslatorConfiguration config = new TranslatorConfiguration().setCheckLogicalMessageCriteria(false).setCheckPreconditions(false);
						AbstractMT mt = (AbstractMT) t.translate(mx, config);
						System.out.println(mt.message());
					} else {
						printPreconditionFailures(preconditionError);
					}
				}
			} else {
				// Unlike the other outcomes, this one goes to standard error.
				System.err.println("Unrecognized file format");
			}
		}		
	}
	
	private static void printPreconditionFailures(List<PreconditionError> preconditionError) {
		System.out.println("Failed preconditions");
		for (PreconditionError preconditionError2 : preconditionError) {
			System.out.println(preconditionError2.getDescription());
		}
	}

	/**
	 * Delegates to Object, so equality stays identity based.
	 */
	@Override
	public boolean equals(Object anotherObject) {
		return super.equals(anotherObject);
	}

}
