package com.zalrotec.swift.model;

import com.zalrotec.swift.io.RJEReader;
import com.zalrotec.swift.io.parser.XMLParser;
import com.zalrotec.swift.utils.Lib;
import com.zalrotec.swift.wrappers.saa.DataPDUContentParser;
import com.zalrotec.swift.wrappers.saa.DataPDUType;
import com.zalrotec.swift.wrappers.saa.XmlV2Configuration;
import com.zalrotec.swift.wrappers.saa.XmlV2Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.lang3.StringUtils;

/**
 * Factory to create <code>MxSwiftMessage</code> and <code>MtSwiftMessage</code> object instances from
 * a SWIFT message content.
 */
public class AbstractSwiftMessageFactory {

	private static final Logger logger = Logger.getLogger(AbstractSwiftMessageFactory.class.getName());


	/**
	 * Creates SWIFT abstract message instances from the content provided,
	 * it auto-detects the file type.
	 * An empty list is returned if cannot create any message instance from the content.
	 */
	public static List<AbstractSwiftMessage> createMessages(final String data){
		// Null or blank data, or data whose format cannot be detected, yields an immutable empty
		// list; otherwise the per-format overload returns a mutable list.
		final FileFormat f;
		if ((f=detectFormat(data)) != null){
			return createMessages(data,f);
		} 
		return Collections.emptyList();
	}

	/**
	 * Creates SWIFT abstract message instances from the content provided,
	 * Returns an empty list if it cannot create any message instance from the content.
	 */
	public static List<AbstractSwiftMessage> createMessages(final String data, FileFormat f){
		final List<AbstractSwiftMessage> result = new ArrayList<>();
		// A null format makes this switch throw NullPointerException, so callers must detect or
		// pass a format first. The list holds at most one message, except for RJE, which may add
		// several.
		switch (f){
			case CORE_XML:
				final MtSwiftMessage c;
				if ((c=createMtMessageFromCoreXml(data)) != null){
					result.add(c);
				}
				break;
			case RJE:
				final List<MtSwiftMessage> m;
				if ((m=createMtMessageFromRJE(data)) != null){
					result.addAll(m);
				}
				break;
			case FIN:
				final MtSwiftMessage t;
				if ((t=createMtMessageFromFIN(data)) != null){
					result.add(t);
				}
				break;
			case XML_V2:
				final AbstractSwiftMessage v;
				if ((v=createMessageFromXmlV2(data)) != null){
					result.add(v);
				}
				break;
			case MX:
				final MxSwiftMessage x;
				if ((x=createMxMessageFromMX(data)) != null){
					result.add(x);
				}
				break;
			// Any other format is logged and yields an empty list rather than an exception.
			default:
				logger.severe("Unsupported format " + f);				
		}
		return result;
	}

	/**
	 * Creates SWIFT abstract message instances from the file provided,
	 * Returns an empty list if it cannot create any message instance from the file.
	 */
	public static List<AbstractSwiftMessage> createMessages(final File file) throws IOException{
		final FileFormat f;
		// The file is read here only to detect the format; the per-format factory then reads it
		// again.
		if ((f=detectFormat(Lib.readFile(file))) != null){
			return createMessages(file,f);
		} 
		return Collections.emptyList();
	}

	/**
	 * Creates SWIFT abstract message instances from the content of the file provided,
	 * Returns an empty list if it cannot create any message instance from the file
	 */
	public static List<AbstractSwiftMessage> createMessages(final File file, FileFormat f){
		final List<AbstractSwiftMessage> result = new ArrayList<>();
		// Same dispatch as the String overload; a null format throws NullPointerException here
		// too.
		switch (f){
			case CORE_XML:
				final MtSwiftMessage c;
				if ((c=createMtMessageFromCoreXml(file)) != null){
					result.add(c);
				}
				break;
			case RJE:
				final List<MtSwiftMessage> m;
				if ((m=createMtMessageFromRJE(file)) != null){
					result.addAll(m);
				}
				break;
			case FIN:
				final MtSwiftMessage t;
				if ((t=createMtMessageFromFIN(file)) != null){
					result.add(t);
				}
				break;
			case XML_V2:
				final AbstractSwiftMessage v;
				if ((v=createMessageFromXmlV2(file)) != null){
					result.add(v);
				}
				break;
			case MX:
				final MxSwiftMessage x;
				if ((x=createMxMessageFromMX(file)) != null){
					result.add(x);
				}
				break;
			default:
				logger.severe("Unsupported format " + f);				
		}
		return result;
	}

	/**
	 * Creates a <code>MtSwiftMessage</code> object from FIN content. 
	 * Returns <code>null</code> if the file cannot be read
	 */
	public static MtSwiftMessage createMtMessageFromFIN(final File file){
		try {
			final MtSwiftMessage t = new MtSwiftMessage(file);
			t.setFileFormat(FileFormat.FIN);
			return t;
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error reading FIN file " + file, e);
		}
		return null;
	}

	/**
	 * Creates a <code>MtSwiftMessage</code> object from FIN content. 
	 * Always returns an object instance.
	 */
	public static MtSwiftMessage createMtMessageFromFIN(final String fin){
		final MtSwiftMessage t = new MtSwiftMessage(fin);
		t.setFileFormat(FileFormat.FIN);
		return t;
	}

	/**
	 * Creates a <code>MtSwiftMessage</code> object from Core XML content.
	 * Returns <code>null</code> if the file cannot be read or the XML cannot be parsed
	 */
	public static MtSwiftMessage createMtMessageFromCoreXml(final File file){
		try {
			return createMtMessageFromCoreXml(Lib.readFile(file));
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error reading Core XML file " + file, e);
		}
		return null;
	}

	/**
	 * Creates a <code>MtSwiftMessage</code> object from Core XML content.
	 * Returns <code>null</code> if XML cannot be parsed
	 */
	public static MtSwiftMessage createMtMessageFromCoreXml(final String xml){
		final SwiftMessage s = new XMLParser().parse(xml);
		if (s != null){
			final MtSwiftMessage t = new MtSwiftMessage(s);
			t.setFileFormat(FileFormat.CORE_XML);
			return t;
		}
		return null;
	}

	/**
	 * Creates MT SWIFT message instances from RJE content. The RJE format supports storing more than
	 * one message in the same file or input. The list returned may contain more than one MT SWIFT
	 * message instance.
	 * Returns <code>null</code> if RJE cannot be parsed.
	 */
	public static List<MtSwiftMessage> createMtMessageFromRJE(final File file){
		try (RJEReader reader = new RJEReader(file)) {
			// Only a missing file is caught here; parse failures come back as null from
			// readRjeMessages.
			return readRjeMessages(reader);
		} catch (FileNotFoundException e) {
			logger.log(Level.SEVERE,"Error reeading RJE file " + file, e);
		}
		return null;
	}

	/**
	 * Creates MT SWIFT message instances from RJE content. The RJE format supports storing more than
	 * one message in the same file or input. The list returned may contain more than one MT SWIFT 
	 * message instance.
	 * Returns <code>null</code> if parsing errors occur.
	 */
	public static List<MtSwiftMessage> createMtMessageFromRJE(final String rje){
		return readRjeMessages(new RJEReader(rje));
	}

	/**
	 * All or nothing: the first message that cannot be read or parsed discards those already
	 * collected and returns null. Input with no messages gives an empty list, not null.
	 */
	private static List<MtSwiftMessage> readRjeMessages(final RJEReader reader) {
		final List<MtSwiftMessage> result = new ArrayList<>();
		while (reader.hasNext()){
			SwiftMessage s;
			try {
				s = reader.nextSwiftMessage();
			} catch (IOException e) {
				logger.severe("Error parsing RJE content");
				return null; // error case returns null
			}
			if (s == null) {
				logger.severe("Error creating MT message from RJE content");
				return null; // error case returns null
			}
			final MtSwiftMessage t = new MtSwiftMessage(s);
			t.setFileFormat(FileFormat.RJE);
			result.add(t);
		}
		return result;
	}

	/**
	 * Creates a <code>MxSwiftMessage</code> object from MX content. Returns null if the file cannot be read.
	 */
	public static MxSwiftMessage createMxMessageFromMX(final File file){
		try {
			final MxSwiftMessage x= new MxSwiftMessage(file);
			x.setFileFormat(FileFormat.MX);
			return x;
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error reading MX file " + file, e);
		}
		return null;
	}

	/**
	 * Creates a <code>MxSwiftMessage</code> object from MX content. 
	 * Always returns an object instance.
	 */
	public static MxSwiftMessage createMxMessageFromMX(final String mx){
		final MxSwiftMessage x = new MxSwiftMessage(mx);
		x.setFileFormat(FileFormat.MX);
		return x;
	}

	/**
	 * Creates a <code>AbstractSwiftMessage</code> object from XML v2 content.
	 * Returns <code>null</code> if file cannot be read.
	 */
	public static AbstractSwiftMessage createMessageFromXmlV2(File file) {
		try {
			return createMessageFromXmlV2(Lib.readFile(file));
		} catch (IOException e) {
			logger.log(Level.SEVERE,"Error reading XML V2 file " + file, e);
		}
		return null;
	}

	/**
	 * Creates a <code>AbstractSwiftMessage</code> object from XML v2 content.
	 * Returns <code>null</code> if XML cannot be parsed or does not
	 * contain a message.
	 */
	public static AbstractSwiftMessage createMessageFromXmlV2(String xml) {
		final DataPDUContentParser parser = XmlV2Utils.readDataPDU(xml);
		if (parser != null){
			final DataPDUType type = parser.type();
			// Only DataPDU types whose constant name starts with "Message" carry a message to
			// extract; any other type, or none, is logged and yields null.
			if (type != null && type.name().startsWith("Message")){
				final AbstractSwiftMessage m = parser.extractMessage();
				m.setFileFormat(FileFormat.XML_V2);
				return m;
			}
			logger.warning("Cannot create SWIFT MT/MX message from XML v2 content, expected a DataPDU with a message and found: "+type);
		} else {
			logger.severe("Error parsing DataPDU from XML v2 content");
		}
		return null;
	}

	/**
	 * @deprecated Use the version without the XmlV2Configuration
	 */
	@Deprecated
	public static AbstractSwiftMessage createMessageFromXmlV2(String xml, XmlV2Configuration conf) {
		return createMessageFromXmlV2(xml);
	}

	/**
	 * Auto detects file type returning the guessed <code>FileFormat</code> type or
	 * <code>null</code> if it could not be detected.
	 */
	public static FileFormat detectFormat(final String data) {
		
		if (StringUtils.isBlank(data)) {
			return null;
		}

		// check XMLV2 DataPDU's with size header
		if (data.charAt(0) == 31) {
			return FileFormat.XML_V2;
		}

		final String trim = data.trim();
		// isBlank passed, yet trim can still empty a string made only of control characters, which
		// isBlank does not count as whitespace; hence this length check.
		if (trim.length() > 0) {
			if (trim.charAt(0) == '{') {
				// Any '$' in brace-led content marks RJE, whose messages are separated by '$'; a
				// lone message without it is FIN.
				if (trim.indexOf('$') >= 0) {
					return FileFormat.RJE;
				}
				return FileFormat.FIN;
			}

			if (trim.charAt(0) == '<') {
				// Order matters: Core XML is tested first, so XML containing both "<block1>" and
				// "DataPDU" is taken as Core XML. "ocument>" matches the Document tag with a
				// capital or lower-case d and with a namespace prefix.
				if (StringUtils.contains(trim, "<block1>")) {
					return FileFormat.CORE_XML;
				} else if (StringUtils.contains(trim, "DataPDU")) {
					return FileFormat.XML_V2;
				} else if (StringUtils.contains(trim, "ocument>")) {
					return FileFormat.MX;
				}
			}
		}
		
		logger.warning("could not detect file type");
		return null;
	}

	/**
	 * Checks a message is formatted as expected. Returns true if the message format matches
	 * the expected format returned after auto-detecting on the message data.
	 */
	public static boolean checkFormat(final String message, final FileFormat format) {
		FileFormat f;
		if ((f = detectFormat(message)) == null){
			// The excerpt is capped at 100 chars; StringUtils.substring tolerates null and shorter
			// input.
			logger.severe("Cannot detect file format of: " + StringUtils.substring(message, 0, 100) + "...");
		} else {
			/*
			 * An expected RJE format also accepts FIN content.
			 */
			if (format == f || (format == FileFormat.RJE && f == FileFormat.FIN)){
				return true;
			} 
			logger.warning("Expected file format " + format + " and found " + f + " in:\n" + 
					StringUtils.substring(message, 0, 100) + "...");
		}
		return false;
	}
}
