package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05400106;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/** <p>
 * This class represents an automatic translation between MX camt.054.001.06 and MT900.
 */
public class MxCamt05400106_MT900_Translation extends AbstractMXTranslation<MxCamt05400106> implements Translator<MxCamt05400106, MT900>  {

	/**
	 * Creates a MxCamt05400106_MT900_Translation instance, with the application header type set to BAH_V2.
	 * <p>
	 * For more configuration options, pass a {@link TranslatorConfiguration} to {@link #setConf(TranslatorConfiguration)}.
	 */
	public MxCamt05400106_MT900_Translation() {
		// The public constructor fixes the application header type to BAH_V2. The protected
		// constructor below leaves the configuration's own header type unchanged.
		super(new MxId("camt.054.001.06"), "BankToCustomerDebitCreditNotificationV06", new MtId("900"), "Confirmation of Debit");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor for subclasses, taking the source MX id and description.
	 * 
	 * @param mxId the source MX identifier
	 * @param mxDescription the source MX description
	 */
	protected MxCamt05400106_MT900_Translation(final MxId mxId, final String mxDescription) {
		// Subclasses supply their own MX id and description. The target is always MT900
		// "Confirmation of Debit".
		super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
	}
	
	/**
	 * Translates a MxCamt05400106 into a MT900.
	 * 
	 * @param source the MxCamt05400106 instance to translate
	 * @return a new MT900 instance as a result of the translation
	 * @throws IllegalArgumentException if the source param is null
	 * @throws LogicalMessageCriteriaException if logical message criteria check is enabled and the source is not eligible for translation
	 * @throws TranslationPreconditionException if preconditions check is enabled and the source does not meet translation criteria 
	 */
	@Override
	public final MT900 translate(final MxCamt05400106 source) {
		// Rejected here, before translateImpl stores the source or parses it.
		if(source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		this.translateImpl(source);
		
		// The MT900 is built only from the values that translateImpl created, so every mapping
		// must run before this call.
		return new MT900(super.buildResult());
	}

	/**
	 * Please use {@link #translate(MxCamt05400106)} passing a {@link TranslatorConfiguration} with {@link #setConf(TranslatorConfiguration)} to configure the translation.
	 */
	@Override
	@Deprecated
	public final MT900 translate(final MxCamt05400106 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance
		// and still applies to later calls.
		if (conf != null) {
			this.setConf(conf);
		}
		
		return translate(source);
	}
	
	//#region translation implementation
	/**
	 * Translates a AbstractMX into a AbstractMT.
	 * This a rather "internal" implementation method, consider using translate() instead.
	 * 
	 * @see MxCamt05400106_MT900_Translation#translate(MxCamt05400106)
	 * 
	 * @param source the AbstractMX instance to translate as a MxCamt05400106
	 * @throws LogicalMessageCriteriaException if logical message criteria check is enabled and the source is not eligible for translation
	 * @throws TranslationPreconditionException if preconditions check is enabled and the source does not meet translation criteria 
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both checks run before before() and before this.source is assigned. When either throws,
		// the translator's fields are left as they were.
		if (!license().mxTranslate()) {
		    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()){
		    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();
		this.source = source;

		//logical message criteria check 
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init must come before the precondition checks and all mappings, because they read
		// this.document and this.get paths.
		init(source);
		
		//message preconditions check
		if (this.getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
			preconditionSR2Check(this.document);
			preconditionSR3Check(this.document);
			preconditionSR4Check(this.document);
			preconditionSR5Check(this.document);
			preconditionSR6Check(this.document);
			preconditionSR7Check(this.document);
			preconditionSR8Check(this.document);
		}

		// Field 20 takes GrpHdr/MsgId first, then the first notification's Id. With neither
		// present it gets the literal "NOTPROVIDED", so field 20 is always written.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))) {
			this.translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20", this.get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"));
		} else if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"))) {
			this.translateMax35Text_20("/MT900 Confirmation of Debit/20 Sender's Reference/20", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Id"));
		} else {
			this.create("/MT900 Confirmation of Debit/20 Sender's Reference/20", "NOTPROVIDED");
		}

		// Field 21 prefers InstrId over EndToEndId from the first transaction detail. It falls
		// back to "NOTPROVIDED" in the same way as field 20.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))) {
			this.translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"));
		} else if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))) {
			this.translateMax35Text_21("/MT900 Confirmation of Debit/21 Related Reference/21", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"));
		} else {
			this.create("/MT900 Confirmation of Debit/21 Related Reference/21", "NOTPROVIDED");
		}

		// An account owner BIC selects option 25P, which carries the account and the BIC. Without
		// one, plain field 25 carries only the account.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			// An IBAN wins over Othr/Id. When preconditions are checked, SR5 ensures one of the
			// two exists.
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				this.create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				this.create("/MT900 Confirmation of Debit/25P Account Identification/25P/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
			
			this.create("/MT900 Confirmation of Debit/25P Account Identification/25P/Identifier Code", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		} else {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				this.create("/MT900 Confirmation of Debit/25 Account Identification/25/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			} else {
				this.create("/MT900 Confirmation of Debit/25 Account Identification/25/Account", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
		}

		// 13D is written only when DtTm holds at least a full date and seconds, as in
		// "2020-05-01T10:15:30". A date-only or truncated value leaves 13D out.
		if (matches(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")) {
			this.translateISODateTime_13D("/MT900 Confirmation of Debit/13D Date-Time Indication/13D", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"));
		}

		// No presence check here: a missing Amt is skipped inside the called method. SR6 rejects
		// that case when preconditions are checked.
		this.translateActiveCurrencyAndAmount_32A("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"));

		// The value date is taken from ValDt/Dt, then ValDt/DtTm, then the first transaction's
		// interbank settlement date. It is reduced to YYMMDD in each case.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))) {
			this.translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		} else if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
			this.translateISODateTime_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"));
		} else {
			this.translateISODate_DateTime_YYMMDD("/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"));
		}

		// The ordering institution is written only when a debtor agent exists. A BICFI selects
		// option 52A, and any other identification selects 52D.
		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))) {
			if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))) {
				this.translateBranchAndFinancialInstitutionIdentification6_52A("/MT900 Confirmation of Debit/52a Ordering Institution/52A", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			} else {
				this.translateBranchAndFinancialInstitutionIdentification6_52D("/MT900 Confirmation of Debit/52a Ordering Institution/52D", this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"));
			}
		}

		if (isPresent(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
			// Text recognised by isInstructionCode is copied as is. Other text is prefixed with
			// "/INS/". Either way field 72 is filled in up to six 35-character lines.
			if (isInstructionCode(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
				// Line 1 holds characters 1 to 35 of the text.
				this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35"));
				// Each continuation line is "//" plus 33 characters, 35 in total. So the
				// thresholds step by 33: 35, 68, 101, 134, 167.
				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
					// Line 2 gets the "//" marker followed by characters 36 to 68.
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33"));
				}

				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "68")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33"));
				}

				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "101")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33"));
				}

				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "134")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33"));
				}

				// Line 6 is the last one. Characters 168 onward are cut to 33 with
				// truncateWithEvidence, so text beyond 200 characters is marked as cut rather than
				// silently dropped.
				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "167")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33"));
				}

			} else {
				// "/INS/" is five characters, so line 1 keeps only characters 1 to 30 of the text,
				// 35 in total.
				this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", "/INS/");
				this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30"));
				// After the shorter first line, the thresholds become 30, 63, 96, 129 and 162,
				// still 33 characters per continuation line.
				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "30")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33"));
				}

				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "63")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33"));
				}

				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "96")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33"));
				}

				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "129")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", substring(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33"));
				}

				// Characters 163 onward are cut to 33 with evidence on line 6. This branch fits
				// 195 characters of text in total.
				if (greaterThan(length(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "162")) {
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					this.create("/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", truncateWithEvidence(this.get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33"));
				}

			}
		}
		after();

	}
	
	/**
	 * 
	 * 20
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId
	 * 
	 * MX to MT Mapping	MaxLength 35, FIN x. = truncateReferenceWithEvidence
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node){
		if (node != null) {
			// The "/20" suffix is appended to the path the caller passes, which already ends in
			// "/20".
			targetElement = targetElement + "/20";
			// The reference is cut to its first 16 characters with truncateReferenceWithEvidence.
			// A 35-character MsgId therefore cannot be carried whole.
			this.create(targetElement, this.truncateReferenceWithEvidence(node, "1", "16"));
		}
	}


	/**
	 * 
	 * 21
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId
	 * 
	 * MX to MT Mapping	MaxLength 35, FIN x. = truncateReferenceWithEvidence
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/21";
			this.create(targetElement, this.truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * 
	 * 13D
	 * 
	 * MX xpath : /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm
	 * 
	 * MX to MT Mapping	Time = MX_DateTime : HHmm NON FIN MT_HHMM Date = MX_DateTime : YYMMDD NON FIN MT_YYMMDD TimeOffset = MX_DateTime : [ '-' => sign - , Offset = substring 2.. ] [ otherwise => sign + , Offset ]
	 */
	protected void translateISODateTime_13D(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/13D";
			this.create(targetElement + "/Date", this.formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
			this.create(targetElement + "/Time", this.formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// MT_TimeOffset is split into a sign and digits. A leading "-" gives sign "-", and
			// anything else gives sign "+".
			if (isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				this.create(targetElement + "/Sign", "-");
			} else {
				this.create(targetElement + "/Sign", "+");
			}
			if (isSameString(this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				// For a negative offset the leading "-" is dropped, so only the digits go to
				// Offset. A positive offset is written as formatted.
				this.create(targetElement + "/Offset", this.substring(this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				this.create(targetElement + "/Offset", this.formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}


	/**
	 * 
	 * 32A
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt
	 * 
	 * MX to MT Mapping	Date : YYMMDD Format MT_YYMMDD
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node){
		if (node != null) {
			// Used for ValDt/Dt and IntrBkSttlmDt, both read with the MX_Date pattern. A DtTm
			// value must go through the DateTime variant instead.
			this.create(targetElement, this.formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}


	/**
	 * 
	 * 32A
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm
	 * 
	 * MX to MT Mapping	Date : YYMMDD Format MT_YYMMDD
	 */
	protected void translateISODateTime_DateTime_YYMMDD(String targetElement, XmlNode node){
		if (node != null) {
			this.create(targetElement, this.formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}


	/**
	 * 
	 * 32A
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt
	 * 
	 * MX to MT Mapping	Currency = ./@Ccy
	 * 
	 * Amount =  MT.Decimal = ./text()
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/32A";
			// The currency comes from the Ccy attribute, and the amount from the element text
			// formatted as an MT decimal.
			this.create(targetElement + "/Currency", this.get(node, "./@Ccy"));
			this.create(targetElement + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}


	/**
	 * First 35 characters of the first unstructured address line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node){
		if (node != null) {
			// Only AdrLine[1] is used here. Later lines are handled by the Line2 and Line3
			// variants.
			this.create(targetElement, this.substring(this.get(node, "./AdrLine[1]"), "1", "35"));
		}
	}


	/**
	 * First 35 characters of street name and building number.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node){
		if (node != null) {
			// Street and number are joined with one space, for example "Main Street 12", and the
			// result is cut to 35 characters. The Line2 and Line3 variants continue from character
			// 36 and 71.
			this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "1", "35"));
		}
	}


	/**
	 * Country/town,postal code line, shortened when it does not fit in 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node){
		if (node != null) {
			if ((isPresent(this.get(node, "./Ctry")))) {
				if ((isPresent(this.get(node, "./TwnNm")))) {
					// When "Ctry/TwnNm,PstCd" would exceed 35, the postal code is dropped and
					// "Ctry/TwnNm" is cut to 32 with evidence. Example: 2 + 1 + 30 + 1 + 5 = 39
					// characters, so only country and town are kept.
					if (greaterThan(length(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd"))), "35")) {
						this.create(targetElement, this.truncateWithEvidence(this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")), "1", "32"));
					} else if (isPresent(this.get(node, "./PstCd"))) {
						this.create(targetElement, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
					} else {
						this.create(targetElement, this.concatenate(this.get(node, "./Ctry"), "/", this.get(node, "./TwnNm")));
					}
				} else {
					// Country alone when no town is given. Any postal code is not written in this
					// case.
					this.create(targetElement, this.get(node, "./Ctry"));
				}
				
			} else if ((isPresent(this.get(node, "./TwnNm")) && greaterThan(length(this.concatenate(this.get(node, "./TwnNm"), this.get(node, "./PstCd"))), "35"))) {
				this.create(targetElement, this.get(node, "./TwnNm"));
			} else if ((isPresent(this.get(node, "./PstCd")) && isPresent(this.get(node, "./TwnNm")))) {
				this.create(targetElement, this.concatenate(this.get(node, "./TwnNm"), ",", this.get(node, "./PstCd")));
			} else if (isPresent(this.get(node, "./TwnNm"))) {
				this.create(targetElement, this.get(node, "./TwnNm"));
			}
		}
	}


	/**
	 * Characters 36 to 70 of street name and building number, when longer than 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node){
		if (node != null) {
			// Written only when a street exists and "StrtNm BldgNb" is longer than 35. The line
			// then holds characters 36 to 70.
			if (isPresent(this.get(node, "./StrtNm")) && greaterThan(length(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb"))), "35")) {
				this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "36", "35"));
			}
		}
	}


	/**
	 * Rest of the first unstructured address line when longer than 35, else the second line.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node){
		if (node != null) {
			// When AdrLine[1] overflows, its characters 36 to 70 take this line and AdrLine[2]
			// moves down a line. Otherwise AdrLine[2] is used directly.
			if (greaterThan(length(this.get(node, "./AdrLine[1]")), "35")) {
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[1]"), "36", "35"));
			} else {
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}


	/**
	 * 
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/PstlAdr
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node){
		if (node != null) {
			// Continues the previous line's choice. If AdrLine[1] overflowed, this line gets the
			// start of AdrLine[2]. If AdrLine[2] overflowed instead, it gets characters 36 to 70
			// of AdrLine[2]. Otherwise it gets AdrLine[3].
			if (isPresent(this.get(node, "./AdrLine[1]")) && greaterThan(length(this.get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(this.get(node, "./AdrLine[2]"))) {
					this.create(targetElement, this.substring(this.get(node, "./AdrLine[2]"), "1", "35"));
				}
			} else if (isPresent(this.get(node, "./AdrLine[2]")) && greaterThan(length(this.get(node, "./AdrLine[2]")), "35")) {
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[2]"), "36", "35"));
			} else {
				this.create(targetElement, this.substring(this.get(node, "./AdrLine[3]"), "1", "35"));
			}
		}
	}


	/**
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt
	 * 
	 * MX to MT Mapping	./FinInstnId/ClrSysMmbId as party identifier, unless the code is USABA and a BICFI is present; a US BICFI without it gives //FW
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node){
		if (node != null) {
			// The clearing member id becomes the party identifier, except when its code is USABA
			// and a BICFI is also present.
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(this.get(node, "./FinInstnId/BICFI")))) {
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, this.get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(this.get(node, "./FinInstnId/BICFI")) && isSameString(this.substring(this.get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				this.create(targetElement, "//FW");
			}
		}
	}
	
	
	/**
	 * 
	 * MX to MT Mapping	[ ./ClrSysId/Cd | / + equivalent code from ClearingSystemList to MT: MTClearingSystemList + ./MmbId, or / + ./ClrSysId/Cd + ./MmbId ] [ ./ClrSysId/Prtry | / + ./ClrSysId/Prtry + ./MmbId ] [ no ./ClrSysId | / + ./MmbId ]
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node){
		if (node != null) {
			// The party identifier always starts with "/". Known codes are converted through
			// ClearingSystemList to MTClearingSystemList, and unknown codes are copied as they
			// are.
			if (isPresent(this.get(node, "./ClrSysId"))) {
				if (isPresent(this.get(node, "./ClrSysId/Cd"))) {
					if (withinList(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						this.create(targetElement, "/");
						this.create(targetElement, this.equivalentCode(this.get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						this.create(targetElement, this.get(node, "./MmbId"));
					} else {
						this.create(targetElement, this.concatenate("/", this.get(node, "./ClrSysId/Cd"), this.get(node, "./MmbId")));
					}
				}
				// A proprietary scheme is handled in a separate check, so a ClrSysId holding both
				// Cd and Prtry writes both forms.
				if (isPresent(this.get(node, "./ClrSysId/Prtry"))) {
					this.create(targetElement, this.concatenate("/", this.concatenate(this.get(node, "./ClrSysId/Prtry"), this.get(node, "./MmbId"))));
				}
			} else {
				// Without ClrSysId, the member id alone follows the "/".
				this.create(targetElement, this.concatenate("/", this.get(node, "./MmbId")));
			}
		}
	}
	
	
	/**
	 * 
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node){
		// Writes the Identifier Code only when BICFI is present, so a debtor agent without a BIC
		// produces no code.
		if (node != null && isPresent(this.get(node, "./FinInstnId/BICFI"))) {
			this.create(targetElement, this.get(node, "./FinInstnId/BICFI"));
		}
	}


	/**
	 * Name and postal address in up to four lines of 35 characters.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node){
		if (node != null) {
			// Line 1 holds the first 35 characters of the name, whether or not a postal address
			// follows.
			if (isPresent(this.get(node, "./FinInstnId/Nm")) && isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
				this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(this.get(node, "./FinInstnId/Nm"))) {
				this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			
			//Line 2
			if (greaterThan(length(this.get(node, "./FinInstnId/Nm")), "35")) {
				this.create(targetElement + "/Line[2]", this.truncateWithEvidence(this.get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", this.get(node, "./FinInstnId/PstlAdr"));
				}
			}
			
			//Line 3
			if (greaterThan(length(this.get(node, "./FinInstnId/Nm")), "35")) {
				//name takes lines 1 and 2
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
					// The name took lines 1 and 2, so line 3 gets the first address line, chosen
					// with the same precedence as line 2 uses.
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
				}
				
			} else {
				//name fits in line 1
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
					// The name fits on line 1 and line 2 already took the start of the address.
					// Line 3 therefore gets the street overflow when "StrtNm BldgNb" exceeds 35,
					// and country/town otherwise.
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						// Line 3 continues the unstructured address: the overflow of AdrLine[1],
						// or else AdrLine[2].
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", this.get(node, "./FinInstnId/PstlAdr"));
					}
				}
				
			}
			
			//Line 4
			if (greaterThan(length(this.get(node, "./FinInstnId/Nm")), "35")) {
				//name takes lines 1 and 2
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
					// The name used two lines, so line 4 plays the role that line 3 plays when the
					// name is short.
					if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
				}
				
			} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr"))) {
				//name fits in line 1
				if (isPresent(this.get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// A street of 36 to 70 characters already used line 3 for its overflow, so
					// line 4 gets country/town. Longer streets give line 4 their characters from
					// 71 onward.
					if (greaterThan(length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(this.concatenate(this.get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						if (isPresent(this.get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(this.get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
						}
						
					} else {
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(this.get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					// Line 4 takes the third unstructured chunk, counted after any overflow of
					// AdrLine[1] or AdrLine[2].
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", this.get(node, "./FinInstnId/PstlAdr"));
				}
				
			}
		}
	}


	/**
	 * 
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/PstlAdr
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node){
		if (node != null) {
			// Everything from character 71 of "StrtNm BldgNb", after the two 35-character lines
			// already written.
			this.create(targetElement, this.substring(this.concatenate(this.get(node, "./StrtNm"), " ", this.get(node, "./BldgNb")), "71"));
		}
	}


	/**
	 * 
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/ClrSysMmbId
	 * 
	 * MX to MT Mapping	MX: ./FinInstnId/ClrSysMmbId/ClrSysId/Cd equivalent code from ClearingSystemList to MT: MTClearingSystemList /+ ./FinInstnId/ClrSysMmbId/MmbId [ if ./FinInstnId/ClrSysMmbId/ClrSysId/Prtry Exist /+ ./FinInstnId/ClrSysMmbId/ClrSysId/Prtry /+ ./FinInstnId/ClrSysMmbId/MmbId ]
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node){
		if (node != null) {
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
				// A known clearing code is written as its MT equivalent followed by the member id.
				// An unknown code is joined directly with the member id.
				if (withinList(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					this.create(targetElement + "/Line", this.equivalentCode(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					this.create(targetElement + "/Line", this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary scheme adds another "Prtry + MmbId" value after the code-based
				// one.
				if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					this.create(targetElement + "/Line", this.concatenate(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), this.get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				this.create(targetElement + "/Line", this.get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}


	/**
	 * 
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/Othr
	 * 
	 * MX to MT Mapping	[ if Issuer NOT Exist -> SchmeNm/Cd /+ Id, or SchmeNm/Prtry /+ Id, or Id ] [ if Issuer Exist -> SchmeNm/Cd /+ Issr /+ Id, or SchmeNm/Prtry /+ Issr /+ Id, or Issr /+ Id ], first 35 characters
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node){
		if (node != null) {
			// An issuer changes the layout, as listed in the Javadoc mapping. Every variant is cut
			// to its first 35 characters.
			if (isPresent(this.get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/Issr"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
			} else {
				if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else if (isPresent(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					this.create(targetElement + "/Line", this.substring(this.concatenate(this.get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", this.get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} else {
					this.create(targetElement + "/Line", this.substring(this.get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				}
			}
		}
	}


	/**
	 * 
	 * 52A
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/52A";
			// The party identifier is left out of 52A when the clearing code is any of the four
			// listed codes. Only the BIC is written then.
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId")) && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
				//NOTE: the condition uses child elements of DbtrAgt, because DbtrAgt could have BIC and ClrSysMmbId
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetElement + "/Identifier Code", node);
		}
	}


	/**
	 * 
	 * 52D
	 * 
	 * MX xpath	/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(String targetElement, XmlNode node){
		if (node != null) {
			targetElement = targetElement + "/52D";
			if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
				//NOTE: the condition uses child elements of DbtrAgt, because DbtrAgt could have BIC and ClrSysMmbId
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetElement + "/Party Identifier", node);
			}
			// A name takes precedence for Name and Address. Without one, the clearing member id is
			// used, and then Othr.
			if (isPresent(this.get(node, "./FinInstnId/Nm"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetElement + "/Name and Address", node);
			} else {
				if (isPresent(this.get(node, "./FinInstnId/ClrSysMmbId"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetElement + "/Name and Address", node);
				} else if (isPresent(this.get(node, "./FinInstnId/Othr")) && !isPresent(this.get(node, "./FinInstnId/Nm"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetElement + "/Name and Address", node);
				}
			}
		}
	}
	
	/**
	 * Checks if a camt.054 message is eligible for translation
	 * 
	 * @param source message to check if translation is allowed
	 * @return true if the message is eligible for translation, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05400106 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Checks if a camt.054 message is eligible for translation, this is when its first entry is a debit
	 * 
	 * @param source message to check if translation is allowed
	 * 
	 * @return true if the message is eligible for translation, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode parsedSource = this.parseSource(source);
		// Only the first entry of the first notification decides. Anything other than "DBIT",
		// including a missing indicator, makes the message ineligible.
		if (!isSameString(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "DBIT")) {
		    return false;
		}
		return true;	
	}
	
	/**
	 * Checks the translation precondition SR1.
	 * <p>Only one notification must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
			// Only more than one notification fails here. A message with none passes this rule.
			if (greaterThan(count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")), "1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "Only one notification must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR2.
	 * <p>Only one notification entry must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
			if (greaterThan(count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")), "1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "Only one notification entry must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR3.
	 * <p>Only one notification entry details must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
			if (greaterThan(count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")), "1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "Only one notification entry details must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR4.
	 * <p>Only one notification entry transaction details must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
			if (greaterThan(count(this.getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")), "1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "Only one notification entry transaction details must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR5.
	 * <p>The notification account identification must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
			// Either an IBAN or an Othr identification satisfies the rule. These are the two
			// sources that field 25 or 25P reads.
			if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN")) && !isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00005", "The notification account identification must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR6.
	 * <p>The notification entry amount must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
			if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00006", "The notification entry amount must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR7.
	 * <p>The notification entry value date or interbank settlement date must be present
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
			// ValDt in either Dt or DtTm form, or the first transaction's interbank settlement
			// date, satisfies this rule. These are the sources for the 32A date.
			if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) && !isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00007", "The notification entry value date or interbank settlement date must be present");
			}
	}	
	/**
	 * Checks the translation precondition SR8.
	 * <p>The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties
	 *
	 * @throws TranslationPreconditionException is the precondition is not met
	 */	public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
			// The rule requires the debtor under RltdPties, although the 52a mapping reads the
			// debtor agent under RltdAgts.
			if (!isPresent(this.get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00008", "The order customer or order institution must be present; the notification entry must be present, including the entry transaction details with the debtor in the related parties");
			}
	}	/**
	 * Checks if the message is valid for translation, this is when the message is "Eligible for translation" but the translation's preconditions criteria is not met.
	 * @param source message to check
	 * @return list with all precondition errors found or an empty list if none found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxCamt05400106 source) {
		return this.preconditionsCheckImpl(source);
	}
	
	/**
	 * Implementation of the message preconditions criteria check
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each rule runs in its own try block, so every failing rule is reported and the order of
		// the list follows SR1 to SR8.
		List<PreconditionError> list = new ArrayList<>();
		// Parsed here rather than through init, so this check does not depend on translateImpl
		// having run first.
		XmlNode parsedSource = this.parseSource(source);
		try {
				this.preconditionSR1Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR2Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR3Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR4Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR5Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR6Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR7Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		try {
				this.preconditionSR8Check(parsedSource);
			} catch(TranslationPreconditionException e) {
				list.add(new PreconditionError(e));
			}
		return list;
	}

//#end region

}
