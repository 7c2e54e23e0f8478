package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT537;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

public class MxSemt02000201_MT537_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201,MT537> {
	public MxSemt02000201_MT537_Translation() {
		// Only the public constructor selects the v2 application header. The protected one leaves
		// the configuration's default for subclasses.
		super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("537"), "Statement of Pending Transactions");
 		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	/**
	 * Subclasses reuse this mapping for another MX id while keeping the MT537 target.
	 */
	protected MxSemt02000201_MT537_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("537"), "Statement of Pending Transactions");
	}

	/**
	 * <strong>
	 * Translate from MX to MT 
	 * 
	 * <br>
	 * Message definition is: Securities Message Cancellation Advice v2
	 * <br>
	 * Message name is: SecuritiesMessageCancellationAdvice.002V01
	 * </strong>
	 * <p>
	 *
	 * @param source the MX message parsed as {@link MxSemt02000201} from which values are taken to populate target message
	 * @return the MT message as {@link MT537} populated with values from source
	 * @throws RuntimeException if the license does not allow translations or is not valid
	 * @throws IllegalArgumentException if <code>source</code> is <code>null</code>
	 * @throws LogicalMessageCriteriaException if <code>source</code> does not meet the logical message criteria when {@link TranslatorConfiguration#isCheckLogicalMessageCriteria()} is enabled
	 */
	@Override
 	public final MT537 translate(MxSemt02000201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// translateImpl fills the target through create calls, and buildResult turns them into the
		// MT537 content.
		return new MT537(buildResult());
	}
	
	@Override
	@Deprecated
	public final MT537 translate(MxSemt02000201 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set, so this overload is then the same as
		// translate(source).
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	@Override
	protected final void translateImpl(AbstractMX source) {
		// The licence checks run before before() and before the source is stored, so a refused
		// call leaves no state behind.
		if (! license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (! license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();

		// Set the source message
		this.source = source;
		// The first step is to check the logical message criteria to determine if the incoming message meet the requirements
		if (getConf().isCheckLogicalMessageCriteria() && (! logicalMessageCriteriaCheckImpl(source))) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// init must follow the criteria check, so no target content is set up for a rejected
		// message.
		init(source);

		// This translation defines no precondition checks
		getConf().isCheckPreconditions();

		// If everything was ok, it is time to build the target message
		create("/MT537 Statement of Pending Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/PageNumber", "99999");
		create("/MT537 Statement of Pending Transactions/16R:GENL/28E Page Number-Continuation Indicator/28E/ContinuationIndicator", "LAST");
		// The resolved Id is cut to at most 16 characters, starting at position 1, to fit the SEME
		// reference.
		create("/MT537 Statement of Pending Transactions/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));
		// This output always has function CANC and activity flag N.
		create("/MT537 Statement of Pending Transactions/16R:GENL/23G Function of the Message/23G/Function", "CANC");
		translateCopyDuplicate1Code_Code_4c("/MT537 Statement of Pending Transactions/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
		// Both date options are tried on the same target. Each helper writes only when its own
		// child node is non-null (Dt for 98A, DtTm for 98C), so the MX choice decides which option
		// is built.
		translateDateAndDateTimeChoice_98A("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		translateDateAndDateTimeChoice_98C("/MT537 Statement of Pending Transactions/16R:GENL/98a Date-Time/98a Group 2/STAT Statement Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		create("/MT537 Statement of Pending Transactions/16R:GENL/22a Indicator/22a Group 3/STST Statement Structure Type Indicator/22H/Indicator", "TRAN");
		// The PREV reference comes from the report id that the logical criteria check requires to
		// be present.
		create("/MT537 Statement of Pending Transactions/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesTxPdgRptId"), "1", "16"));
		// Same choice pattern as the dates. 95P is fed from BICOrBEI and 95R from PrtryId, both
		// under the one ACOW target.
		translatePartyIdentification18Choice_95P("/MT537 Statement of Pending Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
		translatePartyIdentification18Choice_95R("/MT537 Statement of Pending Transactions/16R:GENL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
		// 97A and 97B are split on the presence of Tp. 97A writes the account number only when Tp
		// is absent, and 97B only when it is present, so at most one of them carries it.
		translateSecuritiesAccount17_97A("/MT537 Statement of Pending Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
		translateSecuritiesAccount17_97B("/MT537 Statement of Pending Transactions/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
		create("/MT537 Statement of Pending Transactions/16R:GENL/17B Flag/17B Group 1/ACTI Activity Flag/17B/Flag", "N");
		// The originator, and below it the recipient, each try 95P, 95Q and 95R from the same
		// party node. Which option appears depends on the child the choice holds.
		translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
		translatePartyIdentification16Choice_95P("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		translatePartyIdentification16Choice_95Q("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		translatePartyIdentification16Choice_95R("/MT537 Statement of Pending Transactions/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		

		after();
	}
	protected void translateGenericIdentification24_Identifier_FIN_8c(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translateGenericIdentification25_Identifier_FIN_8c(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	protected void translatePartyIdentification16Choice_95P(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/95P";
			create(ec_targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	protected void translateNameAndAddress12_Text_FIN_4M35x(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// Nm is split into four 35-character lines starting at positions 1, 36, 71 and 106, so
			// 4 x 35 = 140 characters fit. Only the last line uses truncateWithEvidence, so
			// anything past character 140 is cut there.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	protected void translateSecuritiesAccount17_97A(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/97A";
			if (! isPresent(get(node, "./Tp"))) {
				create(ec_targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}
	protected void translatePartyIdentification18Choice_95P(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/95P";
			create(ec_targetElement + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	protected void translateISODate_DateTime_YYYYMMDD(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	protected void translateISODateTime_DateTime_HHMMSS(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	protected void translateISODateTime_DateTime_YYYYMMDD(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	protected void translatePartyIdentification16Choice_95Q(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(ec_targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	protected void translateGenericIdentification24_95R(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/95R";
			// The 95R data source scheme is the issuer joined with the scheme name, and the
			// proprietary code is Id.
			translateGenericIdentification24_Identifier_FIN_8c(ec_targetElement + "/DataSourceScheme", node);
			create(ec_targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}
	protected void translateDateAndDateTimeChoice_98A(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(ec_targetElement + "/Date", get(node, "./Dt"));
		}
	}
	protected void translateDateAndDateTimeChoice_98C(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(ec_targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(ec_targetElement + "/Time", get(node, "./DtTm"));
		}
	}
	protected void translatePartyIdentification16Choice_95R(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(ec_targetElement, get(node, "./PrtryId"));
		}
	}
	protected void translatePartyIdentification18Choice_95R(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(ec_targetElement, get(node, "./PrtryId"));
		}
	}
	protected void translateCopyDuplicate1Code_Code_4c(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			// The CpyDplct code is copied unchanged as the 23G subfunction.
			create(targetElement, node.getValue());
		}
	}
	protected void translateSecuritiesAccount17_97B(final java.lang.String targetElement, XmlNode node) {
		if (node != null) {
			final String ec_targetElement = targetElement + "/97B";
			// The data source scheme comes from Tp, as its issuer joined with its scheme name, and
			// the type code comes from Tp/Id.
			translateGenericIdentification25_Identifier_FIN_8c(ec_targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(ec_targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(ec_targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	/*
	 * *********************************************
	 * Logical message criteria functions
	 * *********************************************
	 */
	/**
	 * It executes the translation Logical Message Criteria check.
	 * <p> 
	 * In case of translations including multiple outputs and this is overriden, it can be chosen
	 * to return TRUE so the translation continues.
	 * <p> 
	 * @param source
	 * @return TRUE if the Logical Message Criteria are fulfilled, FALSE otherwise
	 * @see TranslatorConfiguration#isCheckLogicalMessageCriteria()
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSemt02000201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	/**
	 * It executes the translation Logical Message Criteria check.
	 * <p> 
	 * In case of translations including multiple outputs and this is overriden, it can be chosen
	 * to return TRUE so the translation continues.
	 * <p> 
	 * @param source
	 * @return TRUE if the Logical Message Criteria are fulfilled, FALSE otherwise
	 * @see TranslatorConfiguration#isCheckLogicalMessageCriteria()
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		final XmlNode parsedSource = parseSource(source);
		// The only criterion is that the pending-transactions report id exists. Without it there
		// is no PREV reference to point the cancellation at.
		if (! isPresent(get(parsedSource, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesTxPdgRptId"))) {
			return false;
		}
		return true;
	}

	/*
	 * *********************************************
	 * Preconditions functions
	 * *********************************************
	 */
	/**
	 * It executes the translation preconditions checks.
	 * <p> 
	 * @param source
	 * @return the list of errors found in preconditions check - the empty list if no errors were found - never NULL
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source) {
		return preconditionsCheckImpl(source);
	}
	/**
	 * It executes the translation preconditions checks. 
	 * <p> 
	 * @param source
	 * @return the list of errors found in preconditions check - the empty list if no errors were found - never NULL
	 * @see TranslatorConfiguration#isCheckPreconditions()
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No precondition exists for this message, so the result is always empty and never null.
		return Collections.emptyList();
	}
}
