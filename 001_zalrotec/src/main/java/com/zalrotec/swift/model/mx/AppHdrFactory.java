/*
 * Builds application headers for new MX messages. The three create methods differ only in the
 * header class and the party structure each version expects. The legacy header takes an
 * EntityIdentification, while business headers V01, V02 and V03 each wrap the BIC in a financial
 * institution identification, a branch identification and a party choice of their own generation.
 * All follow the same null rules, where a null BIC or identifier leaves that field unset, and all
 * stamp the creation date with now(). element creates the empty AppHdr DOM element for a header
 * kind.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification5;
import com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification6;
import com.zalrotec.swift.model.mx.dic.BranchAndFinancialInstitutionIdentification8;
import com.zalrotec.swift.model.mx.dic.EntityIdentification;
import com.zalrotec.swift.model.mx.dic.FinancialInstitutionIdentification18;
import com.zalrotec.swift.model.mx.dic.FinancialInstitutionIdentification23;
import com.zalrotec.swift.model.mx.dic.FinancialInstitutionIdentification8;
import com.zalrotec.swift.model.mx.dic.Party44Choice;
import com.zalrotec.swift.model.mx.dic.Party51Choice;
import com.zalrotec.swift.model.mx.dic.Party9Choice;

import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Creates application headers filled with sender, receiver, reference, message name and the
 * current time as creation date.
 */
public class AppHdrFactory {

	/**
	 * Private so the class is used only through its static methods.
	 */
	private AppHdrFactory() {
		// utility class
	}

	/**
	 * @param sender sender BIC, not set if null
	 * @param receiver receiver BIC, not set if null
	 * @param reference message reference
	 * @param id message identifier, its name not set if null
	 * @return a new legacy header
	 */
	public static LegacyAppHdr createLegacyAppHdr(final String sender, final String receiver, final String reference, final MxId id) {
		final LegacyAppHdr h = new LegacyAppHdr();
		// A null sender or receiver leaves From or To unset, because entity returns null for it.
		h.setFrom(entity(sender));
		h.setTo(entity(receiver));
		if (id != null) {
			// The message name is the dotted identifier, for example pacs.008.001.08.
			h.setMsgName(id.id());
		}
		// The reference is set as given, null included; unlike the parties, it has no null check.
		h.setMsgRef(reference);
		// Each call reads the clock, so two headers created in turn may carry different seconds.
		h.setCrDate(now());
		return h;
	}

	/**
	 * @param sender sender BIC, not set if null
	 * @param receiver receiver BIC, not set if null
	 * @param reference business message identifier
	 * @param id message identifier, the message definition not set if null
	 * @return a new business application header version 1
	 */
	public static BusinessAppHdrV01 createBusinessAppHdrV01(final String sender, final String receiver, final String reference, final MxId id) {
		final BusinessAppHdrV01 h = new BusinessAppHdrV01();
		// V01 needs the Party9Choice chain. Each version uses its own generated classes, which is
		// why the three party methods cannot be shared.
		h.setFr(party9(sender));
		h.setTo(party9(receiver));
		h.setBizMsgIdr(reference);
		if (id != null) {
			h.setMsgDefIdr(id.id());
		}
		// Set last, after the parties and identifiers, through the same now() helper as the other
		// versions.
		h.setCreDt(now());
		return h;
	}

	/**
	 * @param sender sender BIC, not set if null
	 * @param receiver receiver BIC, not set if null
	 * @param reference business message identifier
	 * @param id message identifier, the message definition not set if null
	 * @return a new business application header version 2
	 */
	public static BusinessAppHdrV02 createBusinessAppHdrV02(final String sender, final String receiver, final String reference, final MxId id) {
		final BusinessAppHdrV02 h = new BusinessAppHdrV02();
		// V02 uses Party44Choice; the rest of the method matches V01 step for step.
		h.setFr(party44(sender));
		h.setTo(party44(receiver));
		h.setBizMsgIdr(reference);
		if (id != null) {
			h.setMsgDefIdr(id.id());
		}
		h.setCreDt(now());
		return h;
	}

	/**
	 * @param sender sender BIC, not set if null
	 * @param receiver receiver BIC, not set if null
	 * @param reference business message identifier
	 * @param id message identifier, the message definition not set if null
	 * @return a new business application header version 3
	 */
	public static BusinessAppHdrV03 createBusinessAppHdrV03(final String sender, final String receiver, final String reference, final MxId id) {
		final BusinessAppHdrV03 h = new BusinessAppHdrV03();
		// V03 uses Party51Choice, with the same null handling as the other versions.
		h.setFr(party51(sender));
		h.setTo(party51(receiver));
		h.setBizMsgIdr(reference);
		if (id != null) {
			h.setMsgDefIdr(id.id());
		}
		h.setCreDt(now());
		return h;
	}

	private static EntityIdentification entity(final String bic) {
		if (bic == null) {
			return null;
		}
		final EntityIdentification e = new EntityIdentification();
		// The legacy entity names its identifier type explicitly as BIC, next to the value.
		e.setType("BIC");
		e.setId(bic);
		return e;
	}

	private static Party9Choice party9(final String bic) {
		if (bic == null) {
			return null;
		}
		// Built from the inside out: the BIC goes into the institution identification, which goes
		// into the branch identification, which becomes the financial institution choice of the
		// party.
		final FinancialInstitutionIdentification8 fi = new FinancialInstitutionIdentification8();
		fi.setBICFI(bic);
		final BranchAndFinancialInstitutionIdentification5 b = new BranchAndFinancialInstitutionIdentification5();
		b.setFinInstnId(fi);
		final Party9Choice p = new Party9Choice();
		p.setFIId(b);
		return p;
	}

	private static Party44Choice party44(final String bic) {
		if (bic == null) {
			return null;
		}
		// Same nesting as party9, with the classes that V02 expects.
		final FinancialInstitutionIdentification18 fi = new FinancialInstitutionIdentification18();
		fi.setBICFI(bic);
		final BranchAndFinancialInstitutionIdentification6 b = new BranchAndFinancialInstitutionIdentification6();
		b.setFinInstnId(fi);
		final Party44Choice p = new Party44Choice();
		p.setFIId(b);
		return p;
	}

	private static Party51Choice party51(final String bic) {
		if (bic == null) {
			return null;
		}
		// Same nesting again, with the classes that V03 expects.
		final FinancialInstitutionIdentification23 fi = new FinancialInstitutionIdentification23();
		fi.setBICFI(bic);
		final BranchAndFinancialInstitutionIdentification8 b = new BranchAndFinancialInstitutionIdentification8();
		b.setFinInstnId(fi);
		final Party51Choice p = new Party51Choice();
		p.setFIId(b);
		return p;
	}

	/**
	 * @return the current time, to the second, with the local time zone offset
	 */
	private static XMLGregorianCalendar now() {
		try {
			// A GregorianCalendar made without arguments holds the current time in the default
			// time zone, and that offset is kept in the XML value.
			final XMLGregorianCalendar c = DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar());
			// Clearing the milliseconds makes the value print to the second, with no fractional
			// part.
			c.setMillisecond(DatatypeConstants.FIELD_UNDEFINED);
			return c;
		} catch (final DatatypeConfigurationException e) {
			// A missing DatatypeFactory implementation is a configuration problem, so it surfaces
			// as an unchecked exception rather than a null date.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * @return a new AppHdr element in the namespace of the header kind
	 */
	static Element element(final AppHdrType type) {
		// Each call makes a fresh DOM document with AppHdr as its root, in the namespace given by
		// the header kind.
		final Document doc = MxParseUtils.newDocument();
		final Element e = doc.createElementNS(type.getNamespace(), "AppHdr");
		doc.appendChild(e);
		return e;
	}
}
