/*
 * Translates a SWIFT MT202 into a CBPR+ pacs.004.001.09 Payment Return with a version 2 business
 * application header. translate checks its input and then runs translateImpl, which checks the
 * licence and the field 72 criteria. translateImpl then writes MX values path by path through
 * create, reading MT fields with get. The per-field helpers turn fields 52a, 56a, 57a and 58a,
 * 53B, 13C, 32A and the sender and receiver addresses into institution, account and date elements.
 * Only after translateImpl has filled the paths does translate build the document and header.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00400109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 *
 * = MT202 to pacs.004.001.09 (Payment Return)
 *
 */
public class MT202_MxPacs00400109_Translation  extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00400109> {


	/**
	 * Creates new translator with default version 
	 * and no translator specific configuration
	 */
	public MT202_MxPacs00400109_Translation() {
		// The MX id, the root element name, the MT id and the description passed here identify
		// this translator to the shared base class.
		super(new MxId("pacs.004.001.09"), 
				"PaymentReturnV09", 
				new MtId("202"), 
				"Payment Return");
		
		
		// Only the public constructor selects the version 2 application header; a subclass using
		// the protected constructor keeps the base configuration's header type.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
   }

   /**
    * Lets a subclass target another MX id and description while keeping MT202 as the source and
    * "Payment Return" as the MT description.
    */
   protected MT202_MxPacs00400109_Translation(MxId mxid, String mxDescription) {
		super(mxid, mxDescription, new MtId("202"), "Payment Return");
	}

  /**
   * Creates a new MX instance from the given message using the current configuration
   * 
   * @param mt the source message instance
   * @return a new instance of MX message
   * @throws LogicalMessageCriteriaException when the source message does not cover the logic needed for a successful translation
   */
  @Override
  public final MxPacs00400109 translate(MT202 mt) {
	// Rejects null before any state is touched, so a null source never reaches translateImpl.
	if (mt==null) {
		throw new IllegalArgumentException("Source message cannot be null");
	}
    // translateImpl must run first, because buildDocument and buildHeader read the paths it
    // creates.
    translateImpl(mt);
    MxPacs00400109 mx = MxPacs00400109.parse(buildDocument());
    mx.setAppHdr(buildHeader());
    return mx;
  } 

  /**
   * Creates a new MX instance from the given message using provided configuration
   * 
   * @param mt the source message instance
   * @param conf the translation configuration
   * @return a new instance of MX message
   * @throws LogicalMessageCriteriaException when the source message does not cover the logic needed for a successful translation
   * @deprecated use translate(mt) instead
   */
  @Deprecated
  @Override
  public final MxPacs00400109 translate(MT202 mt, TranslatorConfiguration conf) {
  	// A null configuration keeps the current one. A non-null one replaces it on this instance, so
  	// it also applies to later calls of translate(mt).
  	if (conf!=null) {
	    setConf(conf);
  	}
    return translate(mt);
  } 

  @Override
  protected final void translateImpl(AbstractMT amt) {
	// The two licence checks run before before() and before the source is stored, so a failing
	// licence leaves no partial translation state.
	if (!LicenseManager.getInstance().mxTranslate()) {
		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    }
	if (!LicenseManager.getInstance().isValid()) {
		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}
	// before() runs ahead of storing the source and ahead of init. The criteria check that follows
	// only runs when the configuration enables it, and it throws instead of returning.
	before();
	source = amt;
	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(amt) ) {
		throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
	}
    // init is given the head.001.001.02 namespace, which matches the BAH_V2 header and the
    // swift.cbprplus.02 service written below.
    init(amt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
	getConf().isCheckPreconditions();
	// The business message id prefers the block 3 field 108 value and falls back to field 20.
	// Field 20 also always becomes GrpHdr/MsgId.
	if (isPresent(get("b3/108"))) {
		create("/AppHdr/BizMsgIdr",get("b3/108"));
	} else {
		create("/AppHdr/BizMsgIdr",get("20"));
	}
	create("/AppHdr/BizSvc","swift.cbprplus.02");
	// CreDt comes from isoDateTime(), while GrpHdr/CreDtTm below is written as a fixed literal.
	create("/AppHdr/CreDt",isoDateTime());
	create("/Document/PmtRtr/GrpHdr/MsgId",get("20"));
	create("/Document/PmtRtr/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
	create("/Document/PmtRtr/GrpHdr/NbOfTxs","1");
	// Settlement method: a present 53B whose first line does not start with "/C/" gives INDA, for
	// example "/D/12345" or "/12345". A "/C/" line or a missing 53B gives INGA.
	if ((isPresent((get("53B")))&&!isSameString(substring(get("53B/Line[1]"), "1", "3"),"/C/"))) {
		create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd","INDA");
	} else {
		create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd","INGA");
	}
	// The 53B party identifier line also feeds the settlement account. The helper writes nothing
	// when 53B is absent.
	translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct",get("53B/Line[1]"));
	create("/Document/PmtRtr/TxInf/OrgnlEndToEndId",get("21"));
	create("/Document/PmtRtr/TxInf/OrgnlUETR",get("b3/121"));
	// The service level code is "G" followed by the block 3 field 111 value; for example, 111 =
	// "001" gives "G001".
	create("/Document/PmtRtr/TxInf/OrgnlTxRef/PmtTpInf/SvcLvl/Cd",concatenate("G",get("b3/111")));
	// The 12-character sender address becomes an 11-character BIC by keeping characters 1 to 8 and
	// 10 onward. For example, "BANKUS33AXXX" becomes "BANKUS33XXX". InstgAgt is only written when
	// that result passes isBIC.
	if((isBIC(concatenate(substring(get("sender"), "1", "8"),substring(get("sender"), "10"))))) {
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstgAgt",get("sender"));
	}
	if((isBIC(concatenate(substring(get("receiver"), "1", "8"),substring(get("receiver"), "10"))))) {
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstdAgt",get("receiver"));
	}
	// The returned amount and its currency both come from field 32A: component 3 is the amount and
	// component 2 the currency. The same pair is written again as RtrdInstdAmt below.
	create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
	create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]",get("32A/2"));
	translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt",get("32A/1"));
	// The 32A date is written to DbtDtTm first, and then the SNDTIME 13C field supplies the time
	// part for the same path. The same two steps, with RNCTIME, fill CdtDtTm.
	if(isPresent(findSndTime13C())) {
		translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm",get("32A/1"));
		translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm",findSndTime13CResult());
	}
	if(isPresent(findRnCTime13C())) {
		translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm",get("32A/1"));
		translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm",findRnCTime13CResult());
	}
	create("/Document/PmtRtr/TxInf/RtrdInstdAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
	create("/Document/PmtRtr/TxInf/RtrdInstdAmt[@Ccy]",get("32A/2"));
	create("/Document/PmtRtr/TxInf/ChrgBr","CRED");
	// From the /CHGS/ narrative of field 72, the first three characters become the currency and
	// the text from the fourth character becomes the amount. The charges agent gets NOTPROVIDED
	// for both name and address line.
	if((containsString(get("72"),"/CHGS/"))) {
		create("/Document/PmtRtr/TxInf/ChrgsInf/Amt",formatMxAmount(substring(extractNarrative(get("72"),"CHGS", " "), "4"),substring(extractNarrative(get("72"),"CHGS", " "), "1", "3")));
		create("/Document/PmtRtr/TxInf/ChrgsInf/Amt[@Ccy]",substring(extractNarrative(get("72"),"CHGS", " "), "1", "3"));
		create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/Nm","NOTPROVIDED");
		create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
	}
	// The A and D option helpers both target Dbtr/Agt. Each one returns without writing when its
	// get call yields null, so only the option present in the message fills the element.
	translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt",get("52A"));
	translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt",get("52D"));
	// An /INS/ narrative that is a valid BIC becomes PrvsInstgAgt1 BICFI. Any other /INS/ text
	// goes to the name, cut to its first 140 characters.
	if((containsString(get("72"),"/INS/")&&isBIC(extractNarrative(get("72"),"INS", " ")))) {
		create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI",extractNarrative(get("72"),"INS", " "));
	}
	if((containsString(get("72"),"/INS/")&&!isBIC(extractNarrative(get("72"),"INS", " ")))) {
		create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm",substring(extractNarrative(get("72"),"INS", " "), "1", "140"));
	}
	translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1",get("56A"));
	translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1",get("56D"));
	translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("57A"));
	translate57B_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("57B"));
	translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("57D"));
	// The receiver address becomes the creditor agent, using the same 8-plus-from-10 BIC rule,
	// only when no 57a field is present.
	if((isBIC(concatenate(substring(get("receiver"), "1", "8"),substring(get("receiver"), "10"))))&&(!isPresent(get("57a")))) {
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("receiver"));
	}
	translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt",get("58A"));
	translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt",get("58D"));
	// Only the first four characters of the /RRC/ narrative are used as the return reason code.
	if((containsString(get("72"),"/RRC/"))) {
		create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", substring(extractNarrative(get("72"),"RRC", " "), "1", "4"));
	}
	// /TEXT/ is handled after /RRC/, and NARR is written to Rsn/Cd only when no /RRC/ code is
	// present.
	if((containsString(get("72"),"/TEXT/"))) {
		create("/Document/PmtRtr/TxInf/RtrRsnInf/AddtlInf",extractNarrative(get("72"),"TEXT", " "));
		if(!(containsString(get("72"),"/RRC/"))) {
			create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", "NARR");
		}
	}
	// after() closes the translation and must stay the last step of translateImpl.
	after();
  }
 
  /**
   * Finds the 13C field whose first component is SNDTIME
   * 
   * @return the matching field path result or null
   */
  private final MtPathResult findSndTime13C() {
	// Returns the first 13C occurrence whose first component equals SNDTIME, scanning in message
	// order. It returns null when there is none, which makes the isPresent test at the call site
	// false.
	List<MtPathResult> finds = getAll("13C");
      for (int i = 0; i < finds.size(); i++) {
          MtPathResult f = finds.get(i);
          if (isSameString(get(f, "13C/1"), "SNDTIME")) {
              return f;
          }
	}
	return null;
  }
 
  /**
   * Uses the same SNDTIME scan as findSndTime13C and returns the same occurrence. The caller
   * passes it on to translate13C_ISODateTime.
   */
  private final MtPathResult findSndTime13CResult() {
	List<MtPathResult> finds = getAll("13C");
      for (int i = 0; i < finds.size(); i++) {
          MtPathResult f = finds.get(i);
          if (isSameString(get(f, "13C/1"), "SNDTIME")) {
              return f;
          }
	}
	return null;
  }
 
  /**
   * Returns the first 13C occurrence marked RNCTIME in message order, or null when none is
   * present.
   */
  private final MtPathResult findRnCTime13C() {
	List<MtPathResult> finds = getAll("13C");
      for (int i = 0; i < finds.size(); i++) {
          MtPathResult f = finds.get(i);
          if (isSameString(get(f, "13C/1"), "RNCTIME")) {
              return f;
          }
	}
	return null;
  }
 
  /**
   * Uses the same RNCTIME scan as findRnCTime13C, and its result is handed to
   * translate13C_ISODateTime for the credit time.
   */
  private final MtPathResult findRnCTime13CResult() {
	List<MtPathResult> finds = getAll("13C");
      for (int i = 0; i < finds.size(); i++) {
          MtPathResult f = finds.get(i);
          if (isSameString(get(f, "13C/1"), "RNCTIME")) {
              return f;
          }
	}
	return null;
  }
 
  /**
 * Support method for translating the 53B party identifier line into a cash account
 */
protected void translateText_PartyId_CashAccount16(String rootPath, MtPathResult startPath) {
	// A null start path writes nothing. Each later block re-tests the "/C/" or "/D/" prefix,
	// because the account text starts at character 4 after that prefix and at character 2 without
	// it.
	if (startPath != null) 	{
		String findpathPreprocessed = startPath.getComponent();
		if((isSameString(substring(findpathPreprocessed, "1", "3"),"/C/")||isSameString(substring(findpathPreprocessed, "1", "3"),"/D/"))) {
			if((isIBAN(substring(findpathPreprocessed, "4")))) {
				create(rootPath + "/Id/IBAN",removeSpaces(substring(findpathPreprocessed, "4")));
			}
		} else{
			if((isIBAN(substring(findpathPreprocessed, "2")))) {
				create(rootPath + "/Id/IBAN",removeSpaces(substring(findpathPreprocessed, "2")));
			}
		}
		if((isSameString(substring(findpathPreprocessed, "1", "3"),"/C/")||isSameString(substring(findpathPreprocessed, "1", "3"),"/D/"))) {
			// A non-IBAN account after the prefix goes to Othr/Id when text follows the prefix and
			// the four characters from position 4 are not "//CH". For example, "/C/12345" gives
			// "12345".
			if(((!isIBAN(substring(findpathPreprocessed, "4")))&&greaterThan(length(findpathPreprocessed),"3"))&&!isSameString(substring(findpathPreprocessed, "4", "4"),"//CH")) {
				create(rootPath + "/Id/Othr/Id",substring(findpathPreprocessed, "4"));
			}
		} else{
			if(((!isIBAN(substring(findpathPreprocessed, "2")))&&greaterThan(length(findpathPreprocessed),"1"))&&!isSameString(substring(findpathPreprocessed, "1", "4"),"//CH")) {
				create(rootPath + "/Id/Othr/Id",substring(findpathPreprocessed, "2"));
			}
		}
		if((isSameString(substring(findpathPreprocessed, "1", "3"),"/C/")||isSameString(substring(findpathPreprocessed, "1", "3"),"/D/"))) {
			// A prefixed CHIPS universal id has exactly 13 characters. For example,
			// "/C///CH123456" yields Othr/Id "123456" from character 8, and the next block adds
			// the CUID scheme code.
			if((isSameString(substring(findpathPreprocessed, "4", "4"),"//CH")&&isSameNumber(length(findpathPreprocessed),"13"))) {
				create(rootPath + "/Id/Othr/Id",substring(findpathPreprocessed, "8"));
			}
		} else{
			// Without a prefix the same id is 10 characters long. For example, "//CH123456" yields
			// "123456" from character 5.
			if((isSameString(substring(findpathPreprocessed, "1", "4"),"//CH")&&isSameNumber(length(findpathPreprocessed),"10"))) {
				create(rootPath + "/Id/Othr/Id",substring(findpathPreprocessed, "5"));
			}
		}
		if((isSameString(substring(findpathPreprocessed, "1", "3"),"/C/")||isSameString(substring(findpathPreprocessed, "1", "3"),"/D/"))) {
			if((isSameString(substring(findpathPreprocessed, "4", "4"),"//CH")&&isSameNumber(length(findpathPreprocessed),"13"))) {
				create(rootPath + "/Id/Othr/SchmeNm/Cd","CUID");
			}
		} else{
			if((isSameString(substring(findpathPreprocessed, "1", "4"),"//CH")&&isSameNumber(length(findpathPreprocessed),"10"))) {
				create(rootPath + "/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}
  }
 
  /**
 * Support method for translating postalAddress fields
 */
protected void translateText_FIN_4M35x_PostalAddress6(String rootPath, String findpathPreprocessed) {
	if((greaterThan(length(resolveLine(findpathPreprocessed, 2)),"0"))) {
			create(rootPath + "/AdrLine",resolveLine(findpathPreprocessed, 2));
	}
	if((greaterThan(length(resolveLine(findpathPreprocessed, 3)),"0"))) {
			create(rootPath + "/AdrLine[2]",resolveLine(findpathPreprocessed, 3));
	}
	if((greaterThan(length(resolveLine(findpathPreprocessed, 4)),"0"))) {
			create(rootPath + "/AdrLine[3]",resolveLine(findpathPreprocessed, 4));
	}
  }
 
  /**
 * Support method for translating the sender logical terminal address into a BIC
 */
protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		String findpathPreprocessed = startPath.getComponent();
		// Drops character 9 of the logical terminal address. For example, "BANKDEFFAXXX" becomes
		// BICFI "BANKDEFFXXX".
		create(rootPath + "/FinInstnId/BICFI",concatenate(substring(findpathPreprocessed, "1", "8"),substring(findpathPreprocessed, "10")));
	}
  }
 
  /**
 * Support method for translating the receiver destination address into a financial institution identification
 */
protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		String findpathPreprocessed = startPath.getComponent();
		// The receiver path passes the raw address on to
		// translateDestinationAddress_BICIdentifier, which applies the same 8-plus-from-10 rule.
		translateDestinationAddress_BICIdentifier(rootPath + "/FinInstnId/BICFI",findpathPreprocessed);
	}
  }
 
  /**
 * Support method for translating a destination address into a BIC
 */
protected void translateDestinationAddress_BICIdentifier(String rootPath, String findpathPreprocessed) {
	create(rootPath,concatenate(substring(findpathPreprocessed, "1", "8"),substring(findpathPreprocessed, "10")));
  }
 
  /**
 * Support method for translating the 32A date to ISODate
 */
protected void translateDateTime_YYMMDD_ISODate(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		String findpathPreprocessed = startPath.getComponent();
		// Converts the six-digit MT date to an MX date. A null start path writes nothing.
		create(rootPath,formatDateTime(findpathPreprocessed, "MT_YYMMDD", "MX_Date"));
	}
  }
 
  /**
 * Support method for translating the 32A date to the date part of an ISODateTime
 */
protected void translateDateTime_YYMMDD_ISODateTime(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		String findpathPreprocessed = startPath.getComponent();
		// Writes only the date part. translate13C_ISODateTime then supplies the time for the same
		// path.
		create(rootPath,formatDateTime(findpathPreprocessed, "MT_YYMMDD", "MX_Date"));
	}
  }
 
  /**
 * Support method for translating a 13C field into the time part of an ISODateTime
 */
protected void translate13C_ISODateTime(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field13C findpath = (Field13C)startPath.getField();
		// Builds "T" + formatted time indication + sign + the first five characters of the
		// formatted offset, reading the components from the typed Field13C.
		create(rootPath,concatenate("T",concatenate(formatDateTime(findpath.getTimeIndication(), "MT_HHMM", "MX_Time"),findpath.getSign(),substring(formatDateTime(findpath.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
	}
  }
 
  /**
 * Support method for translating 57B field option B to a financial institution identification
 */
protected void translate57B_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field57B findpath = (Field57B)startPath.getField();
		// The 57B location is always written as the address line. When there is no clearing id and
		// no location, the name falls back to NOTPROVIDED.
		create(rootPath + "/FinInstnId/PstlAdr/AdrLine",findpath.getLocation());
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		} else if (findpath.getLocation() == null) {
			create(rootPath + "/FinInstnId/Nm","NOTPROVIDED");
		}
	}
  }
 
  /**
 * Support method for translating 52A field option A to a financial institution identification
 */
protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field52A findpath = (Field52A)startPath.getField();
		// The BIC comes from the identifier code. A party identifier line starting with "//"
		// additionally adds the clearing system member id.
		create(rootPath + "/FinInstnId/BICFI",findpath.getIdentifierCode());
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
	}
  }
 
  /**
 * Support method for translating 52D field option D to a financial institution identification
 */
protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field52D findpath = (Field52D)startPath.getField();
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
		create(rootPath + "/FinInstnId/Nm",resolveLine(findpath, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(rootPath + "/FinInstnId/PstlAdr",resolveLines(findpath, "Name and Address\\Line[*]", null));
	}
  }
 
  /**
 * Support method for translating 56A field option A to a financial institution identification
 */
protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field56A findpath = (Field56A)startPath.getField();
		create(rootPath + "/FinInstnId/BICFI",findpath.getIdentifierCode());
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
	}
  }
 
  /**
 * Support method for translating 56D field option D to a financial institution identification
 */
protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field56D findpath = (Field56D)startPath.getField();
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
		create(rootPath + "/FinInstnId/Nm",resolveLine(findpath, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(rootPath + "/FinInstnId/PstlAdr",resolveLines(findpath, "Name and Address\\Line[*]", null));
	}
  }
 
  /**
 * Support method for translating 57A field option A to a financial institution identification
 */
protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field57A findpath = (Field57A)startPath.getField();
		create(rootPath + "/FinInstnId/BICFI",findpath.getIdentifierCode());
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
	}
  }
 
  /**
 * Support method for translating 57D field option D to a financial institution identification
 */
protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field57D findpath = (Field57D)startPath.getField();
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
		create(rootPath + "/FinInstnId/Nm",resolveLine(findpath, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(rootPath + "/FinInstnId/PstlAdr",resolveLines(findpath, "Name and Address\\Line[*]", null));
	}
  }
 
  /**
 * Support method for translating 58A field option A to a financial institution identification
 */
protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field58A findpath = (Field58A)startPath.getField();
		create(rootPath + "/FinInstnId/BICFI",findpath.getIdentifierCode());
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
	}
  }
 
  /**
 * Support method for translating 58D field option D to a financial institution identification
 */
protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String rootPath, MtPathResult startPath) {
	if (startPath != null) 	{
		Field58D findpath = (Field58D)startPath.getField();
		if ((isSameString(substring(resolveLine(findpath, "Line[1]", null), "1", "2"),"//"))) {
			translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath + "/FinInstnId/ClrSysMmbId",resolveLine(findpath, "Line[1]", null));
		}
		create(rootPath + "/FinInstnId/Nm",resolveLine(findpath, "Name and Address\\Line[1]", null));
		translateText_FIN_4M35x_PostalAddress6(rootPath + "/FinInstnId/PstlAdr",resolveLines(findpath, "Name and Address\\Line[*]", null));
	}
  }
 
  /**
 * Support method for translating the party identifier line of fields 52a, 56a, 57a and 58a to a clearing system member identification
 */
protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String rootPath, String findpathPreprocessed) {
	// A line starting with "//RT//" goes back through this method with the text extractPattern
	// returns for the leading //RT run, and only when that text is non-empty. No other branch runs
	// in that case.
	if ((isSameString(substring(findpathPreprocessed, "1", "6"),"//RT//"))) {
			if(greaterThan(length(extractPattern(findpathPreprocessed,"^(//RT)+")),"0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(rootPath,extractPattern(findpathPreprocessed,"^(//RT)+"));
			}
	} else if ((withinList(substring(findpathPreprocessed, "3", "5"),"ClearingSystemList")||withinList(substring(findpathPreprocessed, "3", "2"),"MTClearingSystemList"))) {
			if(withinList(substring(findpathPreprocessed, "3", "5"),"ClearingSystemList")) {
				create(rootPath + "/ClrSysId/Cd",substring(findpathPreprocessed, "3", "5"));
			} else if(isSameString(substring(findpathPreprocessed, "3", "2"),"SW")) {
				if(greaterThan(length(findpathPreprocessed),"9")) {
					create(rootPath + "/ClrSysId/Cd","CHSIC");
				} else {
					create(rootPath + "/ClrSysId/Cd","CHBCC");
				}
			} else if(withinList(substring(findpathPreprocessed, "3", "2"),"MTClearingSystemList")) {
				create(rootPath + "/ClrSysId/Cd",equivalentCode(substring(findpathPreprocessed, "3", "2"),"MTClearingSystemList","ClearingSystemList"));
			}
			// The member id starts after the code: at character 8 for a five-character code and at
			// character 5 for a two-character one. A line too short to hold an id gets
			// NOTPROVIDED.
			if(((withinList(substring(findpathPreprocessed, "3", "5"),"ClearingSystemList")&&greaterThan(length(findpathPreprocessed),"7")))) {
				create(rootPath + "/MmbId",substring(findpathPreprocessed, "8"));
			} else if((withinList(substring(findpathPreprocessed, "3", "2"),"MTClearingSystemList")&&greaterThan(length(findpathPreprocessed),"4"))) {
				create(rootPath + "/MmbId",substring(findpathPreprocessed, "5"));
			} else if((greaterThan(length(findpathPreprocessed),"4"))) {
				create(rootPath + "/MmbId",substring(findpathPreprocessed, "5"));
			} else{
				create(rootPath + "/MmbId","NOTPROVIDED");
			}
	}
  }
 
/**
   * {@inheritDoc}
   */
  @Override
  public boolean logicalMessageCriteriaCheck(MT202 mt) {
    return logicalMessageCriteriaCheckImpl(mt);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMT amt) {
    // A message qualifies as a return only when field 72 starts with /RETN/ or contains /RRC/. A
    // false result makes translateImpl throw LogicalMessageCriteriaException when the check is
    // enabled.
    if ((!startsWith(get(amt, "72"), "/RETN/") && !(containsString(get(amt, "72"), "/RRC/")))) {
      return false;
    }
    return true;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final List<PreconditionError> preconditionsCheck(MT202 mt) {
    return preconditionsCheckImpl(mt);
  }
  /**
   * {@inheritDoc}
   */
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT amt){
	// No preconditions are defined, so the result is always an empty list.
	return Collections.emptyList();
  } 

  /**
 * Helper method that resolves the number of the MT component when there is more than one component with the same name
 */
@Override
protected final Integer resolveComponentNumber(String componentPath, String childComponent) {
      // Each D option field resolves its "Name and Address" component to number 3, which the Name
      // and Address line lookups in the D option helpers use. Any other pair returns -1.
      if ("58D".equals(componentPath) && "Name and Address".equals(childComponent)) {
           return 3;
       }
      if ("57D".equals(componentPath) && "Name and Address".equals(childComponent)) {
           return 3;
       }
      if ("56D".equals(componentPath) && "Name and Address".equals(childComponent)) {
           return 3;
       }
      if ("52D".equals(componentPath) && "Name and Address".equals(childComponent)) {
           return 3;
       }
      return -1;
  }

}
