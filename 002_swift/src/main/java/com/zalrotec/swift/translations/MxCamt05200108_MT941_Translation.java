/*
 * Converts a camt.052.001.08 bank-to-customer account report, given as an XML document, into an
 * MT941 balance report. The public translate method rejects null input and calls translateImpl.
 * translateImpl checks the license, keeps the source, optionally runs the logical criteria and
 * precondition checks, parses the source through init, and then fills the MT fields 20, 25/25P,
 * 28, 13D, 60F, 90D, 90C, 62F, 64, 65 and 86 from paths under the first report. The private
 * finders pick balance entries by their type code, and the protected helpers turn each picked node
 * into the parts of one MT field. preconditionsCheckImpl runs the same four checks without
 * translating and returns every failure it finds.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT941;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05200108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator from the camt.052.001.08 model to MT941. Every MT field is written through the
 * inherited create method under a "/MT941 Balance Report/..." path, and buildResult assembles
 * those fields after translateImpl has run.
 */
public class MxCamt05200108_MT941_Translation extends AbstractMXTranslation<MxCamt05200108> implements Translator<MxCamt05200108,MT941> {
// Constructor    
public MxCamt05200108_MT941_Translation() {
	// Registers the MX identifier, the MX message name, the MT type 941 and its description with
	// the base translation.
	super(new MxId("camt.052.001.08"),"BankToCustomerAccountReportV08", new MtId("941"),"Balance Report");
	// Only this public constructor sets the business application header type to BAH_V2. The
	// protected constructor leaves that setting at whatever the base configuration holds.
	getConf().setAppHdrType(AppHdrType.BAH_V2);
}
/**
 * Lets a subclass supply a different MX identifier and description while keeping MT941 as the
 * target.
 */
protected  MxCamt05200108_MT941_Translation(MxId mxId, String mxDescription) {
	super(mxId,mxDescription,new MtId("941"),"Balance Report");
}
	@Override
	public final MT941 translate(MxCamt05200108 source) {
		// Rejects null before translateImpl runs, so no translation state is touched for a null
		// source.
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// buildResult collects the fields that translateImpl created, and the MT941 is built from
		// that result.
		return new MT941(buildResult());
	}
	
	@Override
	@Deprecated
public final MT941 translate(MxCamt05200108 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. Otherwise the configuration is replaced
		// before delegating to the one-argument translate.
		if (conf!=null) setConf(conf);
		return translate(source);
	}

@Override
protected final void translateImpl(AbstractMX source) {
	// Check license
	if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	// Both license checks run before before(), so a failed check throws before the source is
	// stored or parsed.
	if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	// before() here and after() at the end bracket the whole field mapping.
	this.before();
	// Keep a reference to source
	this.source = source;
	// Logical check
	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(),this.getMXDescription(),getMtId().id(),getMTDescription());
	// ParseSource
	init(source);
	// Precondition
	if (getConf().isCheckPreconditions()) {
		// The checks run after init and receive the inherited document node. They run in order SR1
		// to SR4, and the first failure throws, which stops the translation.
		// preconditionsCheckImpl instead collects all failures.
		preconditionSR1Check(document);
		preconditionSR2Check(document);
		preconditionSR3Check(document);
		preconditionSR4Check(document);
	}

	        // Field 20 comes from the group header message id, then from the first report id, and
	        // is the literal NOTPROVIDED when neither is present.
	        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"))) {
          this.translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20", this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgId"));
        }
        else if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Id"))) {
          this.translateMax35Text_20("/MT941 Balance Report/20 Sender's Reference/20", this.get("/Document/BkToCstmrAcctRpt/Rpt/Id"));
        }
        else {
          this.create("/MT941 Balance Report/20 Sender's Reference/20", "NOTPROVIDED");
        }
        // An owner identifier code under the first report selects option 25P, which carries the
        // account and the identifier code. Without it, plain 25 is written with the account only.
        // In both cases the account is the IBAN when present, otherwise Othr/Id.
        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
          if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
            this.create("/MT941 Balance Report/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
          }
          else {
            this.create("/MT941 Balance Report/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
          }
          this.create("/MT941 Balance Report/25P Account Identification/25P/Identifier Code", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
        }
        else {
          if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"))) {
            this.create("/MT941 Balance Report/25 Account Identification/25/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/IBAN"));
          }
          else {
            this.create("/MT941 Balance Report/25 Account Identification/25/Account", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id/Othr/Id"));
          }
        }
        // The statement number comes from the report pagination page, then from the message
        // pagination page, and defaults to "1".
        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"))) {
          this.create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/RptPgntn/PgNb"));
        }
        else if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"))) {
          this.create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", this.get("/Document/BkToCstmrAcctRpt/GrpHdr/MsgPgntn/PgNb"));
        }
        else {
          this.create("/MT941 Balance Report/28 Statement Number-Sequence Number/28/Statement Number", "1");
        }
        // Field 13D uses the report creation time. When that is absent it falls back to the group
        // header creation time.
        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"))) {
          this.translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/CreDtTm"));
        }
        else {
          this.translateISODateTime_13D("/MT941 Balance Report/13D Date-Time Indication/13D", this.get("/Document/BkToCstmrAcctRpt/GrpHdr/CreDtTm"));
        }
        // Opening balance 60F prefers an OPAV balance and falls back to ITAV. If neither code
        // exists, no 60F is written. The Cd finder serves only as a presence test, and the Balance
        // finder returns the Bal node that is passed on.
        if (this.isPresent(this.findOpeningAvailableCd())) {
        this.translateBalance_60F("/MT941 Balance Report/60F", this.findOpeningAvailableBalance());
        }
        else {
        if (this.isPresent(this.findInterimAvailableCd())) {
        this.translateBalance_60F("/MT941 Balance Report/60F", this.findInterimAvailableBalance());
        }
        }
        // Field 90D is written only when a total debit sum exists. The entry count defaults to
        // "1", the currency falls back to defaultCurrency(), and the sum is formatted in the MT
        // decimal style.
        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"))) {
          if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"))) {
            this.create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/NbOfNtries"));
          }
          else {
            this.create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Number", "1");
          }
          if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
            this.create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
          }
          else {
            this.create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Currency", this.defaultCurrency());
          }
          this.create("/MT941 Balance Report/90D Number and Sum of Entries/90D/Amount", this.formatDecimal(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlDbtNtries/Sum"), "MT"));
        }
        // Credit totals map to 90C by the same rules as 90D, reading TtlCdtNtries instead.
        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"))) {
          if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"))) {
            this.create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/NbOfNtries"));
          }
          else {
            this.create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Number", "1");
          }
          if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"))) {
            this.create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Amt[@Ccy]"));
          }
          else {
            this.create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Currency", this.defaultCurrency());
          }
          this.create("/MT941 Balance Report/90C Number and Sum of Entries/90C/Amount", this.formatDecimal(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/TxsSummry/TtlCdtNtries/Sum"), "MT"));
        }
        // Closing balance 62F prefers CLBD and falls back to ITBD. SR4 demands one of the two, but
        // when preconditions are disabled 62F can be missing.
        if (this.isPresent(this.findClosingBookedCd())) {
        this.translateBalance_62F("/MT941 Balance Report/62F", this.findClosingBookedBalance());
        }
        else {
        if (this.isPresent(this.findInterimBookedCd())) {
        this.translateBalance_62F("/MT941 Balance Report/62F", this.findInterimBookedBalance());
        }
        }
        // Field 64 has no fallback. It appears only when a CLAV balance exists.
        if (this.isPresent(this.findClosingAvailableCd())) {
        this.translateBalance_64("/MT941 Balance Report/64", this.findClosingAvailableBalance());
        }
		// Each FWAV balance becomes a 65 field indexed by its position among all Bal entries, so
		// indices can skip. For example, balances [OPAV, CLBD, FWAV, FWAV] produce 65[3] and
		// 65[4].
		List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
		for (int ctr = 0;ctr < coll.size(); ctr++) {
			XmlNode temp = (XmlNode)coll.get(ctr);
        if (this.isSameString(this.get(temp, "./Tp/CdOrPrtry/Cd"), "FWAV")) {
        this.translateBalance_65(new StringBuilder("/MT941 Balance Report/65[").append(ctr + 1).append("]").toString(), temp);
        }
		}
        // Additional report information is split across the lines of field 86 by translateText_86.
        if (this.isPresent(this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"))) {
          this.translateText_86("/MT941 Balance Report/86[*]", this.get("/Document/BkToCstmrAcctRpt/Rpt[1]/AddtlRptInf"));
        }	
		// after() runs only when every step above finished without throwing.
		this.after();
	}

/**
 * Returns the first Cd node under the first report's balances whose text is OPAV, or null. Its
 * result is used only to test presence.
 */
private final XmlNode findOpeningAvailableCd() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(temp, "OPAV")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the whole Bal element whose type code is OPAV, or null when none matches. The balance
 * helpers need this element to read CdtDbtInd, Dt and Amt relative to it.
 */
private final XmlNode findOpeningAvailableBalance() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(this.get(temp, "./Tp/CdOrPrtry/Cd"), "OPAV")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first ITAV type code node, or null. It is used as the presence test for the 60F
 * fallback.
 */
private final XmlNode findInterimAvailableCd() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(temp, "ITAV")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first Bal element coded ITAV, or null. It is the fallback source for 60F.
 */
private final XmlNode findInterimAvailableBalance() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(this.get(temp, "./Tp/CdOrPrtry/Cd"), "ITAV")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first CLBD type code node, or null. It is the presence test for 62F.
 */
private final XmlNode findClosingBookedCd() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(temp, "CLBD")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first Bal element coded CLBD, or null. It is the primary source for 62F.
 */
private final XmlNode findClosingBookedBalance() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(this.get(temp, "./Tp/CdOrPrtry/Cd"), "CLBD")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first ITBD type code node, or null. It is the presence test for the 62F fallback.
 */
private final XmlNode findInterimBookedCd() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(temp, "ITBD")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first Bal element coded ITBD, or null. It is the fallback source for 62F.
 */
private final XmlNode findInterimBookedBalance() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(this.get(temp, "./Tp/CdOrPrtry/Cd"), "ITBD")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first CLAV type code node, or null. It is the presence test for field 64.
 */
private final XmlNode findClosingAvailableCd() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(temp, "CLAV")) {
			return temp;
		}
	}
	return null;
}

/**
 * Returns the first Bal element coded CLAV, or null. It is the only source for field 64.
 */
private final XmlNode findClosingAvailableBalance() {
	List coll = this.getAll("/Document/BkToCstmrAcctRpt/Rpt[1]/Bal");
	for (int ctr = 0;ctr < coll.size(); ctr++) {
		XmlNode temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(this.get(temp, "./Tp/CdOrPrtry/Cd"), "CLAV")) {
			return temp;
		}
	}
	return null;
}

	/**
	 * Appends "/20" to the caller's path, so the value lands at ".../20/20". The reference is cut
	 * according to the arguments 1 and 16. A null candidate writes nothing.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode candidate) {
if(candidate != null) {targetElement = targetElement + "/20";
    this.create(targetElement, this.truncateReferenceWithEvidence(candidate, "1", "16"));
}
	}
	/**
	 * Reads an ISO date (MX_Date) and writes it as YYMMDD. A null candidate writes nothing.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode candidate) {
if(candidate != null) {		this.create(targetElement, this.formatDateTime(candidate, "MX_Date", "MT_YYMMDD"));
		}
	}
	/**
	 * Reads an ISO date-time (MX_DateTime) and writes only its YYMMDD date part. A null candidate
	 * writes nothing.
	 */
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode candidate) {
if(candidate != null) {		this.create(targetElement, this.formatDateTime(candidate, "MX_DateTime", "MT_YYMMDD"));
		}
	}
	/**
	 * Splits the text into six lines of 65 characters, starting at positions 1, 66, 131, 196, 261
	 * and 326, which covers 390 characters. Only the sixth line uses truncateWithEvidence.
	 */
	protected void translateText_86(String targetElement, XmlNode candidate) {
if(candidate != null) {    targetElement = targetElement + "/86";
    this.create(targetElement + "/Line 1", this.substring(candidate, "1", "65"));
    this.create(targetElement + "/Line 2", this.substring(candidate, "66", "65"));
    this.create(targetElement + "/Line 3", this.substring(candidate, "131", "65"));
    this.create(targetElement + "/Line 4", this.substring(candidate, "196", "65"));
    this.create(targetElement + "/Line 5", this.substring(candidate, "261", "65"));
    this.create(targetElement + "/Line 6", this.truncateWithEvidence(candidate, "326", "65"));
}
	}
	/**
	 * Writes date (YYMMDD), time (HHMM), sign and offset from one date-time. When the formatted
	 * offset starts with "-", for example -0500, Sign becomes "-" and Offset is the text from
	 * position 2, giving 0500. Any other first character gives Sign "+" and keeps the formatted
	 * offset as it is.
	 */
	protected void translateISODateTime_13D(String targetElement, XmlNode candidate) {
if(candidate != null) {    targetElement = targetElement + "/13D";
    this.create(targetElement + "/Date", this.formatDateTime(candidate, "MX_DateTime", "MT_YYMMDD"));
    this.create(targetElement + "/Time", this.formatDateTime(candidate, "MX_DateTime", "MT_HHMM"));
    if (this.isSameString(this.substring(this.formatDateTime(candidate, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
      this.create(targetElement + "/Sign", "-");
    }
    else {
      this.create(targetElement + "/Sign", "+");
    }
    if (this.isSameString(this.substring(this.formatDateTime(candidate, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
      this.create(targetElement + "/Offset", this.substring(this.formatDateTime(candidate, "MX_DateTime", "MT_TimeOffset"), "2"));
    }
    else {
      this.create(targetElement + "/Offset", this.formatDateTime(candidate, "MX_DateTime", "MT_TimeOffset"));
    }
}
	}
	/**
	 * The D-C mark is D only for DBIT. Any other value, including a missing indicator, gives C.
	 * The date comes from Dt/Dt when present, otherwise from Dt/DtTm reduced to YYMMDD. The
	 * currency is the Amt Ccy attribute, and the amount uses the MT decimal format.
	 */
	protected void translateBalance_60F(String targetElement, XmlNode candidate) {
if(candidate != null) {    targetElement = targetElement + "/60F";
    if (this.isSameString(this.get(candidate, "./CdtDbtInd"), "DBIT")) {
      this.create(targetElement + "/D-C Mark", "D");
    }
    else {
      this.create(targetElement + "/D-C Mark", "C");
    }
    if (this.isPresent(this.get(candidate, "./Dt/Dt"))) {
      this.translateISODate_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/Dt"));
    }
    else {
      this.translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/DtTm"));
    }
    this.create(targetElement + "/Currency", this.get(candidate, "./Amt[@Ccy]"));
    this.create(targetElement + "/Amount", this.formatDecimal(this.get(candidate, "./Amt"), "MT"));
}
	}
	/**
	 * Same mapping as 60F, written under the 62F path.
	 */
	protected void translateBalance_62F(String targetElement, XmlNode candidate) {
if(candidate != null) {    targetElement = targetElement + "/62F";
    if (this.isSameString(this.get(candidate, "./CdtDbtInd"), "DBIT")) {
      this.create(targetElement + "/D-C Mark", "D");
    }
    else {
      this.create(targetElement + "/D-C Mark", "C");
    }
    if (this.isPresent(this.get(candidate, "./Dt/Dt"))) {
      this.translateISODate_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/Dt"));
    }
    else {
      this.translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/DtTm"));
    }
    this.create(targetElement + "/Currency", this.get(candidate, "./Amt[@Ccy]"));
    this.create(targetElement + "/Amount", this.formatDecimal(this.get(candidate, "./Amt"), "MT"));
}
	}
	/**
	 * Same mapping as 60F, written under the 64 path.
	 */
	protected void translateBalance_64(String targetElement, XmlNode candidate) {
if(candidate != null) {    targetElement = targetElement + "/64";
    if (this.isSameString(this.get(candidate, "./CdtDbtInd"), "DBIT")) {
      this.create(targetElement + "/D-C Mark", "D");
    }
    else {
      this.create(targetElement + "/D-C Mark", "C");
    }
    if (this.isPresent(this.get(candidate, "./Dt/Dt"))) {
      this.translateISODate_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/Dt"));
    }
    else {
      this.translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/DtTm"));
    }
    this.create(targetElement + "/Currency", this.get(candidate, "./Amt[@Ccy]"));
    this.create(targetElement + "/Amount", this.formatDecimal(this.get(candidate, "./Amt"), "MT"));
}
	}
	/**
	 * Same mapping as 60F, written under the indexed 65 path chosen by the FWAV loop.
	 */
	protected void translateBalance_65(String targetElement, XmlNode candidate) {
if(candidate != null) {    targetElement = targetElement + "/65";
    if (this.isSameString(this.get(candidate, "./CdtDbtInd"), "DBIT")) {
      this.create(targetElement + "/D-C Mark", "D");
    }
    else {
      this.create(targetElement + "/D-C Mark", "C");
    }
    if (this.isPresent(this.get(candidate, "./Dt/Dt"))) {
      this.translateISODate_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/Dt"));
    }
    else {
      this.translateISODateTime_DateTime_YYMMDD(targetElement + "/Date", this.get(candidate, "./Dt/DtTm"));
    }
    this.create(targetElement + "/Currency", this.get(candidate, "./Amt[@Ccy]"));
    this.create(targetElement + "/Amount", this.formatDecimal(this.get(candidate, "./Amt"), "MT"));
}
	}
	/**
	 * Public entry point. It delegates to the implementation used inside translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05200108 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Always accepts, so the logical criteria check in translateImpl never throws for this
		// translation.
		return true;
	}

	/**
	 * Fails with code 00001 when the first report has no account identification.
	 */
	public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
        if (!this.isPresent(this.get(document, "/Document/BkToCstmrAcctRpt/Rpt[1]/Acct/Id"))) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00001","The report account identification must be present");
        }
}
	public void preconditionSR2Check(XmlNode document) throws TranslationPreconditionException {
        // Fails with code 00002 when more than one report exists. Zero reports pass this check.
        if (this.greaterThan(this.count(this.getAll(document, "/Document/BkToCstmrAcctRpt/Rpt")), "1")) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00002","Only one report must be present");
        }
}
	public void preconditionSR3Check(XmlNode document) throws TranslationPreconditionException {
		// Each entry of the first report must carry a value date or a booking date, in either date
		// or date-time form. The first entry with none of the four fails with code 00003.
		List coll = this.getAll(document, "/Document/BkToCstmrAcctRpt/Rpt[1]/Ntry[*]");
		for (int ctr = 0;ctr < coll.size(); ctr++) {
			XmlNode temp = (XmlNode)coll.get(ctr);
        if ((!this.isPresent(this.get(temp, "./ValDt/Dt")) && !this.isPresent(this.get(temp, "./ValDt/DtTm")) && !this.isPresent(this.get(temp, "./BookgDt/Dt")) && !this.isPresent(this.get(temp, "./BookgDt/DtTm")))) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00003","Al entries must contain a value date or booking date");
        }
		}
}
	/**
	 * temp is reset to null at the end of every non-matching pass, so after the loop it is
	 * non-null only when the loop broke on CLBD or ITBD. An empty list also leaves it null, which
	 * fails with code 00004.
	 */
	public void preconditionSR4Check(XmlNode document) throws TranslationPreconditionException {
		List coll = this.getAll(document, "/Document/BkToCstmrAcctRpt/Rpt[1]/Bal/Tp/CdOrPrtry/Cd");
		XmlNode temp = null;
		for (int ctr = 0;ctr < coll.size(); ctr++) {
			temp = (XmlNode)coll.get(ctr);
		if (this.isSameString(temp, "CLBD") || this.isSameString(temp, "ITBD")) {
			break;
		}
		temp = null;
		}
        if (!this.isPresent(temp)) {
        throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"00004","The closing booked balance (CLBD) or the interim booked balance (ITBD) must be present");
        }
}
	@Override
	public final List<PreconditionError> preconditionsCheck(MxCamt05200108 source) {
		return this.preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Parses the source on its own and passes the result to each check. Each check sits in its
		// own try block, so all four run and every failure is recorded.
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		XmlNode document = parseSource(source);
		try { this.preconditionSR1Check(document); } 
		catch (TranslationPreconditionException tpe) { 
		errors.add(new PreconditionError(tpe));
		}
		try { this.preconditionSR2Check(document); } 
		catch (TranslationPreconditionException tpe) { 
		errors.add(new PreconditionError(tpe));
		}
		try { this.preconditionSR3Check(document); } 
		catch (TranslationPreconditionException tpe) { 
		errors.add(new PreconditionError(tpe));
		}
		try { this.preconditionSR4Check(document); } 
		catch (TranslationPreconditionException tpe) { 
		errors.add(new PreconditionError(tpe));
		}
		// An empty list means all four checks passed.
		return errors;
	}
}
