/*
 * Converts a camt.054.001.08 bank-to-customer debit notification into an MT900 Confirmation of
 * Debit. Source values are read by path from the parsed XML and written into named MT field paths.
 * translate runs translateImpl, which checks the license, runs the before hook, checks the logical
 * criteria, calls init, optionally runs the SR1 to SR6 preconditions, maps fields 20, 21, 25/25P,
 * 13D, 32A, 52a and 72, then runs the after hook. buildResult then turns the filled tree into the
 * MT900. Each translation keeps its source, document and configuration in instance state, so the
 * steps must run in this order on one instance.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT900;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05400108;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation from MxCamt05400108 to MT900.
 */
public class MxCamt05400108_MT900_Translation extends AbstractMXTranslation<MxCamt05400108> implements Translator<MxCamt05400108,MT900> {
	 
	/**
	 * Default mapping for camt.054.001.08. Unlike the protected constructor, it also sets the
	 * configuration's application header type to BAH_V2.
	 */
	public MxCamt05400108_MT900_Translation() {
		super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("900"), "Confirmation of Debit");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	 
	/**
	 * For subclasses that reuse this MT900 mapping with another MX identifier and description. It
	 * leaves the configuration's application header type untouched.
	 */
	protected MxCamt05400108_MT900_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("900"), "Confirmation of Debit");
	}

	/**
	 * Rejects a null source before any instance state is changed. translateImpl fills the target
	 * tree, and buildResult's output is wrapped in a new MT900.
	 */
	@Override
	public final MT900 translate(final MxCamt05400108 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		this.translateImpl(source);
		return new MT900(buildResult());
	}
	
	/**
	 * A non-null conf replaces this instance's configuration through setConf, so later calls
	 * without a configuration still use it. A null conf keeps the current one.
	 */
	@Deprecated
	@Override
	public final MT900 translate(final MxCamt05400108 source, final TranslatorConfiguration conf) {
		if (conf != null) this.setConf(conf);
		return translate(source);
	}
			  
    /**
     * Shared entry point for the typed translate and the base class. Each MT field is filled by
     * choosing the first source path that is present and passing its node to a helper that writes
     * below an MT field path.
     */
    @Override
    protected final void translateImpl(final AbstractMX msg) {
         // Both LicenseManager checks must pass before the before hook runs or any state is set. A
         // failure ends the call with a RuntimeException.
         if (!LicenseManager.getInstance().mxTranslate()) {
         	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
         }
         if (!LicenseManager.getInstance().isValid()) {
         	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
         }
    	 //call a subclass extension point
    	 before();
    	 
         // The source is stored before the criteria check, and init gets the same message
         // afterwards.
         this.source = msg;
         // When the configuration asks for it, a message that fails the criteria is rejected with
         // the MX and MT identifiers and descriptions. No field has been written at that point.
         if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(this.source)) {
        	 throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
         }
         // The precondition checks below read this.document, so they must stay after this call.
         this.init(msg);
         // Here the SR checks throw on the first broken rule. preconditionsCheckImpl runs the same
         // checks but collects every failure instead.
         if(getConf().isCheckPreconditions()){
            this.preconditionSR1Check(this.document);
            this.preconditionSR2Check(this.document);
            this.preconditionSR3Check(this.document);
            this.preconditionSR4Check(this.document);
            this.preconditionSR5Check(this.document);
            this.preconditionSR6Check(this.document);
         }
         // Field 20 takes the group header message id, cut to 16 characters by
         // translateMax35Text_20. A missing id yields the literal NOTPROVIDED.
         String initPath = "/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId";
         if (isPresent(this.get(initPath))){
            initPath = "/MT900 Confirmation of Debit/20 Sender's Reference/20";
            final String pathMax35Text_20 = "/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId";
            translateMax35Text_20(initPath, this.get(pathMax35Text_20));
         } else {
            create("/MT900 Confirmation of Debit/20 Sender's Reference/20", "NOTPROVIDED");
         }
         // Field 21 takes the first present of EndToEndId and InstrId from the first transaction
         // details. If neither is present it gets NOTPROVIDED.
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId";
         if (isPresent(this.get(initPath))){
            initPath = "/MT900 Confirmation of Debit/21 Related Reference/21";
            final String pathMax35Text_21 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId";
            translateMax35Text_21(initPath, this.get(pathMax35Text_21));
         } else {
            initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId";
            if (isPresent(this.get(initPath))){
               initPath = "/MT900 Confirmation of Debit/21 Related Reference/21";
               final String pathMax35Text_21 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId";
               translateMax35Text_21(initPath, this.get(pathMax35Text_21));
            } else {
               create("/MT900 Confirmation of Debit/21 Related Reference/21", "NOTPROVIDED");
            }
         }
         // An account owner BIC selects option 25P, which carries the account and the BIC as
         // identifier code. Without a BIC, plain option 25 carries only the account. In both
         // options the account is the IBAN when present, else Othr/Id.
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC";
         if (isPresent(this.get(initPath))){
            initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN";
            if (isPresent(this.get(initPath))){
               final String targetPath_25 = "/MT900 Confirmation of Debit/25P Account Identification/25P/Account";
               final String pathTextAccount_25 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN";
               create(targetPath_25, get(pathTextAccount_25));
            } else {
               final String targetPath_25 = "/MT900 Confirmation of Debit/25P Account Identification/25P/Account";
               final String pathTextAccount_25 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id";
               create(targetPath_25, get(pathTextAccount_25));
            }
            final String targetPath_ = "/MT900 Confirmation of Debit/25P Account Identification/25P/Identifier Code";
            final String pathTextIdentifierCode = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC";
            create(targetPath_, get(pathTextIdentifierCode));
         } else {
            initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN";
            if (isPresent(this.get(initPath))){
               final String targetPath_25 = "/MT900 Confirmation of Debit/25 Account Identification/25/Account";
               final String pathTextAccount_25 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN";
               create(targetPath_25, get(pathTextAccount_25));
            } else {
               final String targetPath_25 = "/MT900 Confirmation of Debit/25 Account Identification/25/Account";
               final String pathTextAccount_25 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id";
               create(targetPath_25, get(pathTextAccount_25));
            }
         }
         // 13D is written only when the booking date-time has a date, a T and a time to the
         // second. A value with nothing after the minutes, or a missing node, leaves 13D out.
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm";
         if (matches(this.get(initPath), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")){
            initPath = "/MT900 Confirmation of Debit/13D Date-Time Indication/13D";
            final String pathISODateTime_13D = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm";
            translateISODateTime_13D(initPath, this.get(pathISODateTime_13D));
         }
         // The currency and amount are written from Ntry[1]/Amt on every run with no presence
         // test. The helper appends /32A itself and skips a null node.
         String targetPath_32Ax = "/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A";
         String pathActiveCurrencyAndAmount_32A = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt";
         translateActiveCurrencyAndAmount_32A(targetPath_32Ax, this.get(pathActiveCurrencyAndAmount_32A));
         // The 32A date takes the first present of ValDt/Dt, ValDt/DtTm and the interbank
         // settlement date, each formatted as YYMMDD. When precondition checks are enabled, SR6
         // requires ValDt or the settlement date.
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt";
         if (isPresent(this.get(initPath))){
            targetPath_32Ax = "/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date";
            pathActiveCurrencyAndAmount_32A = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt";
            translateISODate_DateTime_YYMMDD(targetPath_32Ax, this.get(pathActiveCurrencyAndAmount_32A));
         } else {
            initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm";
            if (isPresent(this.get(initPath))){
               targetPath_32Ax = "/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date";
               pathActiveCurrencyAndAmount_32A = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm";
            translateISODateTime_DateTime_YYMMDD(targetPath_32Ax, this.get(pathActiveCurrencyAndAmount_32A));
            } else {
            targetPath_32Ax = "/MT900 Confirmation of Debit/32A Value Date-Currency-Amount/32A/Date";
            pathActiveCurrencyAndAmount_32A = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt";
            translateISODate_DateTime_YYMMDD(targetPath_32Ax, this.get(pathActiveCurrencyAndAmount_32A));
            }
         }
         // 52a comes from RltdPties/Dbtr/Agt when present, otherwise from RltdAgts/DbtrAgt. A
         // BICFI in the chosen agent selects 52A, otherwise 52D. If neither agent is present, 52a
         // is not written.
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt";
         if (isPresent(this.get(initPath))){
            initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI";
            if (isPresent(this.get(initPath))){
               final String targetPath_52A = "/MT900 Confirmation of Debit/52a Ordering Institution/52A";
               final String pathBranchAndFinancialInstitutionIdentification6_52A = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt";
               translateBranchAndFinancialInstitutionIdentification6_52A(targetPath_52A, this.get(pathBranchAndFinancialInstitutionIdentification6_52A));
            } else {
               final String targetPath_52D = "/MT900 Confirmation of Debit/52a Ordering Institution/52D";
               final String pathBranchAndFinancialInstitutionIdentification6_52D = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt";
               translateBranchAndFinancialInstitutionIdentification6_52D(targetPath_52D, this.get(pathBranchAndFinancialInstitutionIdentification6_52D));
            }
         } else {
            initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt";
            if (isPresent(this.get(initPath))){
               initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI";
               if (isPresent(this.get(initPath))){
                  final String targetPath_52A = "/MT900 Confirmation of Debit/52a Ordering Institution/52A";
                  final String pathBranchAndFinancialInstitutionIdentification6_52A = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt";
                  translateBranchAndFinancialInstitutionIdentification6_52A(targetPath_52A, this.get(pathBranchAndFinancialInstitutionIdentification6_52A));
               } else {
                  final String targetPath_52D = "/MT900 Confirmation of Debit/52a Ordering Institution/52D";
                  final String pathBranchAndFinancialInstitutionIdentification6_52D = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt";
                  translateBranchAndFinancialInstitutionIdentification6_52D(targetPath_52D, this.get(pathBranchAndFinancialInstitutionIdentification6_52D));
               }
            }
         }
         // Field 72 is built only from AddtlTxInf. It is split into at most six lines: the first
         // line holds up to 35 characters, and each later line starts with // and holds up to 33
         // more characters.
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (isPresent(this.get(initPath))){
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if ((isInstructionCode(this.get(initPath)))){
         initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1";
         final String pathLimitInstruction72 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         create(initPath, substring(this.get(pathLimitInstruction72), "1", "35"));
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "35")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2";
            create(initPath, "//");
            final String pathLimitInstruction72_L2 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L2), "36", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "68")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3";
            create(initPath, "//");
            final String pathLimitInstruction72_L3 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L3), "69", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "101")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4";
            create(initPath, "//");
            final String pathLimitInstruction72_L4 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L4), "102", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "134")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5";
            create(initPath, "//");
            final String pathLimitInstruction72_L5 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L5), "135", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         // The sixth and last line uses truncateWithEvidence instead of substring, since text
         // beyond character 200 has no further line.
         if (greaterThan(length(this.get(initPath)), "167")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6";
            create(initPath, "//");
            final String pathLimitInstruction72_L6 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, truncateWithEvidence(this.get(pathLimitInstruction72_L6), "168", "33"));
         }
         }
         else {
         initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1";
         create(initPath, "/INS/");
         final String pathLimitInstruction72_L1 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         create(initPath, substring(this.get(pathLimitInstruction72_L1), "1", "30"));
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "30")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2";
            create(initPath, "//");
            final String pathLimitInstruction72_L2 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L2), "31", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "63")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3";
            create(initPath, "//");
            final String pathLimitInstruction72_L3 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L3), "64", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "96")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4";
            create(initPath, "//");
            final String pathLimitInstruction72_L4 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L4), "97", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "129")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5";
            create(initPath, "//");
            final String pathLimitInstruction72_L5 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, substring(this.get(pathLimitInstruction72_L5), "130", "33"));
         }
         initPath = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
         if (greaterThan(length(this.get(initPath)), "162")){
            initPath = "/MT900 Confirmation of Debit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6";
            create(initPath, "//");
            final String pathLimitInstruction72_L6 = "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf";
            create(initPath, truncateWithEvidence(this.get(pathLimitInstruction72_L6), "163", "33"));
         }
         }
        }
         
        //call a subclass extension point
        after();
    }
    /**
     * The caller passes the parent field path, and the /20 subfield is appended here. A null node
     * writes nothing, and the reference is cut to its first 16 characters.
     */
    protected void translateMax35Text_20(final String targetPath, final XmlNode source) {
         if (source != null){
            String targetPath_20 = targetPath;
            targetPath_20 += "/20";
            create(targetPath_20, truncateReferenceWithEvidence(source, "1", "16"));
         }
    }
    /**
     * Same 16-character reference cut as field 20, written below an appended /21 subfield. The
     * targetPath parameter itself is extended.
     */
    protected void translateMax35Text_21(String targetPath, final XmlNode source) {
         if (source != null){
            targetPath += "/21";
            create(targetPath, truncateReferenceWithEvidence(source, "1", "16"));
         }
    }
    /**
     * Date and time come from the same MX date-time value, formatted as YYMMDD and HHMM. The time
     * offset is split into a sign and a digits part.
     */
    protected void translateISODateTime_13D(String targetPath, final XmlNode source) {
         if (source != null){
            targetPath += "/13D";
            create(targetPath + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
            create(targetPath + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMM"));
            // Only a leading minus on the formatted offset selects the - sign. Any other first
            // character, including a leading plus or none, selects +.
            if(isSameString((substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1")), "-")){
               create(targetPath + "/Sign", "-");
            }
            else{
               create(targetPath + "/Sign", "+");
            }
            // A negative offset loses its first character here because the sign is written
            // separately. A non-negative offset is written exactly as formatDateTime returned it.
            if(isSameString((substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "1", "1")), "-")){
               create(targetPath + "/Offset", substring(formatDateTime(source, "MX_DateTime", "MT_TimeOffset"), "2"));
            }
            else{
               create(targetPath + "/Offset", formatDateTime(source, "MX_DateTime", "MT_TimeOffset"));
            }
         }
    }
    /**
     * Writes a date-only MX value as YYMMDD straight to the given path, without appending a
     * subfield. A null node writes nothing.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetPath, final XmlNode source) {
         if (source != null){
            create(targetPath, formatDateTime(source, "MX_Date", "MT_YYMMDD"));
         }
    }
    /**
     * Same as the date-only helper, but it parses a full MX date-time and keeps only its date as
     * YYMMDD.
     */
    protected void translateISODateTime_DateTime_YYMMDD(String targetPath, final XmlNode source) {
         if (source != null){
            create(targetPath, formatDateTime(source, "MX_DateTime", "MT_YYMMDD"));
         }
    }
    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * through formatDecimal with the MT format. Both go below an appended /32A.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetPath, final XmlNode source) {
         if (source != null){
            targetPath += "/32A";
            create(targetPath + "/Currency", get(source, "./@Ccy"));
            create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
         }
    }
    /**
     * Copies the first unstructured address line, cut to 35 characters. The line is skipped when
     * it holds exactly NOTPROVIDED.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetPath, final XmlNode source) {
         if (source != null){
               if ((!isSameString((this.get(source, "./AdrLine[1]")), "NOTPROVIDED"))) {
                  create(targetPath, truncateWithEvidence(this.get(source, "./AdrLine[1]"), "1", "35"));
            }
         }
    }
    /**
     * Builds one line from the street name, a space and the building number, and keeps characters
     * 1 to 35. Characters 36 onward are left for the Line2 and Line3 helpers.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetPath, final XmlNode source) {
         if (source != null){
            create(targetPath, substring(concatenate((this.get(source, "./StrtNm")), " ", (this.get(source, "./BldgNb"))), "1", "35"));
         }
    }
    /**
     * Builds a country/town line in the form Ctry/TwnNm,PstCd. Parts are dropped when absent or
     * when the full text would pass 35 characters. A Ctry without a town is written alone.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./Ctry")))){
               if ((isPresent(this.get(source, "./TwnNm")))){
                  // If Ctry, slash, town, comma and post code run past 35 characters, the post
                  // code is dropped. Country and town are then cut to 32 characters by
                  // truncateWithEvidence.
                  if ((greaterThan(length(concatenate((this.get(source, "./Ctry")), "/", (this.get(source, "./TwnNm")), ",", (this.get(source, "./PstCd")))), "35"))) {
                     create(targetPath, truncateWithEvidence(concatenate((this.get(source, "./Ctry")), "/", (this.get(source, "./TwnNm"))), "1", "32"));
                  }
                  else if ((isPresent(this.get(source, "./PstCd")))){
                     create(targetPath, concatenate((this.get(source, "./Ctry")), "/", (this.get(source, "./TwnNm")), ",", (this.get(source, "./PstCd"))));
                  }
                  else {
                     create(targetPath, concatenate((this.get(source, "./Ctry")), "/", (this.get(source, "./TwnNm"))));
                  }
               }
               else {
                  create(targetPath, this.get(source, "./Ctry"));
               }
            }
            else {
               // Without a country, the town is written with its post code after a comma. If the
               // town and post code together exceed 35 characters, the town is written alone.
               if ((isPresent(this.get(source, "./TwnNm")))){
                  if ((greaterThan(length(concatenate((this.get(source, "./TwnNm")), (this.get(source, "./PstCd")))), "35"))) {
                     create(targetPath, this.get(source, "./TwnNm"));
                  }
                  else if ((isPresent(this.get(source, "./PstCd"))) && 
                     (isPresent(this.get(source, "./TwnNm")))){
                     create(targetPath, concatenate((this.get(source, "./TwnNm")), ",", (this.get(source, "./PstCd"))));
                  }
                  else if ((isPresent(this.get(source, "./TwnNm")))){
                     create(targetPath, this.get(source, "./TwnNm"));
                  }
               }
            }
         }
    }
    /**
     * Writes characters 36 to 70 of "StrtNm BldgNb", so the line continues where the Line1 helper
     * stopped. Nothing is written when the combined text is 35 characters or shorter.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./StrtNm")))){
               if ((greaterThan(length(concatenate((this.get(source, "./StrtNm")), " ", (this.get(source, "./BldgNb")))), "35"))) {
                  create(targetPath, substring(concatenate((this.get(source, "./StrtNm")), " ", (this.get(source, "./BldgNb"))), "36", "35"));
               }
            }
         }
    }
    /**
     * The second unstructured line continues AdrLine[1] from character 36 when that line exceeds
     * 35 characters. Otherwise it starts AdrLine[2].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((greaterThan(length(this.get(source, "./AdrLine[1]")), "35"))) {
               create(targetPath, substring(this.get(source, "./AdrLine[1]"), "36", "35"));
            }
            else {
               create(targetPath, substring(this.get(source, "./AdrLine[2]"), "1", "35"));
            }
         }
    }
    /**
     * The third unstructured line depends on which earlier line overflowed. If AdrLine[1] did, it
     * starts AdrLine[2]. If only AdrLine[2] did, it holds AdrLine[2] from character 36. Otherwise
     * it starts AdrLine[3].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./AdrLine[1]"))) && 
               (greaterThan(length(this.get(source, "./AdrLine[1]")), "35"))) {
               if ((isPresent(this.get(source, "./AdrLine[2]")))) {
                  create(targetPath, substring(this.get(source, "./AdrLine[2]"), "1", "35"));
               }
            }
            else if ((isPresent(this.get(source, "./AdrLine[2]"))) && 
               (greaterThan(length(this.get(source, "./AdrLine[2]")), "35"))) {
               create(targetPath, substring(this.get(source, "./AdrLine[2]"), "36", "35"));
            }
            else {
               create(targetPath, substring(this.get(source, "./AdrLine[3]"), "1", "35"));
            }
         }
    }
    /**
     * Chooses the party identifier for an agent. The clearing member id is used unless its code is
     * USABA and a BICFI is also present. Without a usable clearing id, a BICFI whose characters 5
     * and 6 are US gives //FW.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./FinInstnId/ClrSysMmbId")))
               && (!(isSameString((this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), "USABA") && isPresent(this.get(source, "./FinInstnId/BICFI"))))) {
               translateClearingSystemMemberIdentification2_Text_PartyId(targetPath, this.get(source, "./FinInstnId/ClrSysMmbId"));
            }
            else if ((isPresent(this.get(source, "./FinInstnId/BICFI"))) && 
               (isSameString((substring(this.get(source, "./FinInstnId/BICFI"), "5", "2")), "US"))) {
               create(targetPath, "//FW");
            }
         }
    }
    /**
     * Writes a slash followed by the clearing system and member id. A code found in
     * ClearingSystemList is mapped to its MTClearingSystemList equivalent. Other codes and
     * proprietary values are kept as given. Without ClrSysId, only /MmbId is written.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./ClrSysId")))){
               if ((isPresent(this.get(source, "./ClrSysId/Cd")))){
                  // For a listed code, the slash, the mapped code and the member id are written to
                  // the same path in three separate create calls.
                  if ((withinList(this.get(source, "./ClrSysId/Cd"), "ClearingSystemList"))){
                     create(targetPath, "/");
                     create(targetPath, equivalentCode(this.get(source, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                     create(targetPath, this.get(source, "./MmbId"));
                  }
                  else {
                     create(targetPath, concatenate("/", (this.get(source, "./ClrSysId/Cd")), (this.get(source, "./MmbId"))));
                  }
               }
               else if ((isPresent(this.get(source, "./ClrSysId/Prtry")))){
                  create(targetPath, concatenate("/", (concatenate((this.get(source, "./ClrSysId/Prtry")), (this.get(source, "./MmbId"))))));
               }
            }
            else {
               create(targetPath, concatenate("/", (this.get(source, "./MmbId"))));
            }
         }
    }
    /**
     * Copies the BICFI as the identifier code only when it is present. Otherwise nothing is
     * written.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./FinInstnId/BICFI")))){
               create(targetPath, this.get(source, "./FinInstnId/BICFI"));
            }
         }
    }
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./FinInstnId/Nm")))
                && (isPresent(this.get(source, "./FinInstnId/PstlAdr")))) {
               create(targetPath + "/Line", substring(this.get(source, "./FinInstnId/Nm"), "1", "35"));
            }
            else if ((isPresent(this.get(source, "./FinInstnId/Nm")))){
               create(targetPath + "/Line", substring(this.get(source, "./FinInstnId/Nm"), "1", "35"));
            }
            if ((greaterThan(length(this.get(source, "./FinInstnId/Nm")), "35"))) {
                  create(targetPath + "/Line[2]", truncateWithEvidence(this.get(source, "./FinInstnId/Nm"), "36", "35"));
            }
            else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr")))){
                  if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/StrtNm")))) {
                     translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetPath + "/Line[2]", this.get(source, "./FinInstnId/PstlAdr"));
                  }
                  else if (((!isPresent(this.get(source, "./FinInstnId/PstlAdr/Ctry")))) && ((!isPresent(this.get(source, "./FinInstnId/PstlAdr/TwnNm"))))) {
                     if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/AdrLine[*]")))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetPath + "/Line[2]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                  }
                  else {
                     translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetPath + "/Line[2]", this.get(source, "./FinInstnId/PstlAdr"));
                  }
            }
            if ((greaterThan(length(this.get(source, "./FinInstnId/Nm")), "35"))){
                  if ((isPresent(this.get(source, "./FinInstnId/PstlAdr")))){
                     if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/StrtNm")))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetPath + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                     else if (((!isPresent(this.get(source, "./FinInstnId/PstlAdr/Ctry")))) && ((!isPresent(this.get(source, "./FinInstnId/PstlAdr/TwnNm"))))) {
                        if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/AdrLine[*]")))) {
                           translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetPath + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                        }
                     }
                     else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetPath + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                  }
            }
            else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr")))){
                  if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/StrtNm")))){
                     if ((greaterThan(length(concatenate((this.get(source, "./FinInstnId/PstlAdr/StrtNm")), " ", (this.get(source, "./FinInstnId/PstlAdr/BldgNb")))), "35"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetPath + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                     else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/Ctry")))
                         || (isPresent(this.get(source, "./FinInstnId/PstlAdr/TwnNm")))) {
                           translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetPath + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                  }
                  else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/AdrLine[*]")))){
                     translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetPath + "/Line[3]", this.get(source, "./FinInstnId/PstlAdr"));
                  }
            }
            if ((greaterThan(length(this.get(source, "./FinInstnId/Nm")), "35"))){
                  if ((isPresent(this.get(source, "./FinInstnId/PstlAdr")))){
                     if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/StrtNm")))){
                        if ((greaterThan(length(concatenate((this.get(source, "./FinInstnId/PstlAdr/StrtNm")), " ", (this.get(source, "./FinInstnId/PstlAdr/BldgNb")))), "35"))) {
                           translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetPath + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                        }
                        else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/Ctry")))
                            || (isPresent(this.get(source, "./FinInstnId/PstlAdr/TwnNm")))) {
                              translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetPath + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                        }
                     }
                     else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/AdrLine[*]")))){
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetPath + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                  }
            }
            else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr")))){
                  if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/StrtNm")))){
                     if (((!greaterThan(length(concatenate((this.get(source, "./FinInstnId/PstlAdr/StrtNm")), " ", (this.get(source, "./FinInstnId/PstlAdr/BldgNb")))), "35")))
                         || (!lessThan(length(concatenate((this.get(source, "./FinInstnId/PstlAdr/StrtNm")), " ", (this.get(source, "./FinInstnId/PstlAdr/BldgNb")))), "71"))) {
                           translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetPath + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                     else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/Ctry")))
                         || (isPresent(this.get(source, "./FinInstnId/PstlAdr/TwnNm")))) {
                           translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetPath + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                     }
                  }
                  else if ((isPresent(this.get(source, "./FinInstnId/PstlAdr/AdrLine[*]")))){
                     translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetPath + "/Line[4]", this.get(source, "./FinInstnId/PstlAdr"));
                  }
            }
         }
    }
    /**
     * Writes "StrtNm BldgNb" from character 71 onward, the part that follows the two 35-character
     * street lines.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetPath, final XmlNode source) {
         if (source != null){
            create(targetPath, substring(concatenate((this.get(source, "./StrtNm")), " ", (this.get(source, "./BldgNb"))), "71"));
         }
    }
    /**
     * Builds a name-and-address line from the clearing member id when no name is present. A listed
     * clearing code is mapped to its MT equivalent and written before the member id. An unlisted
     * code is joined directly to it.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./FinInstnId/ClrSysMmbId")))){
               if ((withinList(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
                  create(targetPath + "/Line", equivalentCode(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                  create(targetPath + "/Line", this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
               }
               else {
                  create(targetPath + "/Line", concatenate((this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")), (this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"))));
               }
               // A proprietary clearing system id adds a further line value: the proprietary code
               // joined directly to the member id.
               if ((isPresent(this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")))){
                  create(targetPath + "/Line", concatenate((this.get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")), (this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"))));
               }
            }
            else {
               create(targetPath + "/Line", this.get(source, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
         }
    }
    /**
     * Joins the scheme (code or proprietary), the issuer and the Othr/Id with slashes, skipping
     * the absent parts, and keeps the first 35 characters. Example: scheme ABC, no issuer and id
     * 123 gives ABC/123.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetPath, final XmlNode source) {
         if (source != null){
            if ((isPresent(this.get(source, "./FinInstnId/Othr/Issr")))){
               if ((isPresent(this.get(source, "./FinInstnId/Othr/SchmeNm/Cd")))){
                  create(targetPath + "/Line", substring(concatenate((this.get(source, "./FinInstnId/Othr/SchmeNm/Cd")), "/", (this.get(source, "./FinInstnId/Othr/Issr")), "/", (this.get(source, "./FinInstnId/Othr/Id"))), "1", "35"));
               }
               else if ((isPresent(this.get(source, "./FinInstnId/Othr/SchmeNm/Prtry")))){
                  create(targetPath + "/Line", substring(concatenate((this.get(source, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (this.get(source, "./FinInstnId/Othr/Issr")), "/", (this.get(source, "./FinInstnId/Othr/Id"))), "1", "35"));
               }
               else {
                  create(targetPath + "/Line", substring(concatenate((this.get(source, "./FinInstnId/Othr/Issr")), "/", (this.get(source, "./FinInstnId/Othr/Id"))), "1", "35"));
               }
            }
            else {
               if ((isPresent(this.get(source, "./FinInstnId/Othr/SchmeNm/Cd")))){
                  create(targetPath + "/Line", substring(concatenate((this.get(source, "./FinInstnId/Othr/SchmeNm/Cd")), "/", (this.get(source, "./FinInstnId/Othr/Id"))), "1", "35"));
               }
               else if ((isPresent(this.get(source, "./FinInstnId/Othr/SchmeNm/Prtry")))){
                  create(targetPath + "/Line", substring(concatenate((this.get(source, "./FinInstnId/Othr/SchmeNm/Prtry")), "/", (this.get(source, "./FinInstnId/Othr/Id"))), "1", "35"));
               }
               else {
                  create(targetPath + "/Line", substring(this.get(source, "./FinInstnId/Othr/Id"), "1", "35"));
               }
            }
         }
    }
    /**
     * Builds option 52A below an appended /52A. The party identifier is added only when a clearing
     * member id is present and its code is none of the four codes listed below. The identifier
     * code is attempted on every call.
     */
    protected void translateBranchAndFinancialInstitutionIdentification6_52A(final String targetPath, final XmlNode source) {
         if (source != null){
            String targetPath_52A = targetPath;
            targetPath_52A += "/52A";
            if (isPresent(this.get(source, "./FinInstnId/ClrSysMmbId"))
                && !isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                && !isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                && !isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                && !isSameString(get(source, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
               ) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetPath_52A + "/Party Identifier", source);
            }
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(targetPath_52A + "/Identifier Code", source);
         }
    }
    /**
     * Builds option 52D below an appended /52D. The party identifier is written whenever a
     * clearing member id exists. Name and address come from the name, else the clearing member id,
     * else the Othr identification.
     */
    protected void translateBranchAndFinancialInstitutionIdentification6_52D(final String targetPath, final XmlNode source) {
         if (source != null){
            String targetPath_52D = targetPath;
            targetPath_52D += "/52D";
            if (isPresent(this.get(source, "./FinInstnId/ClrSysMmbId"))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(targetPath_52D + "/Party Identifier", source);
            }
            if ((isPresent(this.get(source, "./FinInstnId/Nm")))) {
                  translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(targetPath_52D + "/Name and Address", source);
            }
            else if ((isPresent(this.get(source, "./FinInstnId/ClrSysMmbId"))))
             {    
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(targetPath_52D + "/Name and Address", source);
            }
            else if ((isPresent(this.get(source, "./FinInstnId/Othr")))
               && !(isPresent(this.get(source, "./FinInstnId/Nm")))) {
               translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(targetPath_52D + "/Name and Address", source);
            }
         }
    }
    /**
     * Public form of the criteria check, taking the typed message and delegating to the
     * implementation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxCamt05400108 msg) {
         return this.logicalMessageCriteriaCheckImpl(msg);
    }
    /**
     * Parses the message itself, so it can run before init. Only an entry whose first credit/debit
     * indicator is DBIT is accepted; a CRDT or missing indicator returns false.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX msg) {
         final XmlNode doc = parseSource(msg);
         if (!isSameString(get(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "DBIT")) return false;
         return true;
    }
    /**
     * Rejects more than one notification, because the mapping reads only Ntfctn[1]. A missing
     * notification passes this check.
     */
    public void preconditionSR1Check(final XmlNode doc) throws TranslationPreconditionException {
         if (greaterThan(count(getAll(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")), "1")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053", "Only one notification must be present");
    }
    /**
     * Rejects more than one entry in the first notification, since only Ntry[1] is mapped.
     */
    public void preconditionSR2Check(final XmlNode doc) throws TranslationPreconditionException {
         if (greaterThan(count(getAll(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")), "1")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053", "Only one notification entry must be present");
    }
    /**
     * Rejects more than one entry details block in the first entry.
     */
    public void preconditionSR3Check(final XmlNode doc) throws TranslationPreconditionException {
         if (greaterThan(count(getAll(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")), "1")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053", "Only one notification entry details must be present");
    }
    /**
     * Rejects more than one transaction details block, since fields 21, 52a and 72 read only
     * TxDtls[1].
     */
    public void preconditionSR4Check(final XmlNode doc) throws TranslationPreconditionException {
         if (greaterThan(count(getAll(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")), "1")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053", "Only one notification entry transaction details must be present");
    }
    /**
     * Fails unless the first entry's status code is exactly BOOK. An absent status also fails.
     */
    public void preconditionSR5Check(final XmlNode doc) throws TranslationPreconditionException {
         if (!isSameString(get(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Sts/Cd"), "BOOK")) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20038", "Only 'BOOK' status is translated");
    }
    /**
     * Fails only when the entry value date and the interbank settlement date are both absent,
     * because field 32A needs a date source.
     */
    public void preconditionSR6Check(final XmlNode doc) throws TranslationPreconditionException {
         if (!isPresent(get(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt"))
         && !isPresent(get(doc, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"))
         ) throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20078", "The notification entry value date or interbank settlement date must be present");
    }
    /**
     * Public typed entry point for collecting precondition failures without translating.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxCamt05400108 source) {
         return preconditionsCheckImpl(source);
    }
    /**
     * Runs all six checks on a freshly parsed document, with no license check or init. Each
     * failure becomes one PreconditionError in check order. An empty list means every check
     * passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
         final List<PreconditionError> result = new ArrayList<>();
         final XmlNode doc = parseSource(source);
         // Each check has its own try block, so one failing rule does not stop the checks after
         // it.
         try {
            this.preconditionSR1Check(doc);
         }
         catch (TranslationPreconditionException e) { 
            result.add(new PreconditionError(e));
            }
         try {
            this.preconditionSR2Check(doc);
         }
         catch (TranslationPreconditionException e) { 
            result.add(new PreconditionError(e));
            }
         try {
            this.preconditionSR3Check(doc);
         }
         catch (TranslationPreconditionException e) { 
            result.add(new PreconditionError(e));
            }
         try {
            this.preconditionSR4Check(doc);
         }
         catch (TranslationPreconditionException e) { 
            result.add(new PreconditionError(e));
            }
         try {
            this.preconditionSR5Check(doc);
         }
         catch (TranslationPreconditionException e) { 
            result.add(new PreconditionError(e));
            }
         try {
            this.preconditionSR6Check(doc);
         }
         catch (TranslationPreconditionException e) { 
            result.add(new PreconditionError(e));
            }
         return result;
    }
}
