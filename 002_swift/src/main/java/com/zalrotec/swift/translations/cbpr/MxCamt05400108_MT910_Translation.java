/*
 * Converts one camt.054 bank-to-customer credit notification into an MT910 confirmation of credit.
 * It reads values from the parsed source by path and writes MT field paths through create().
 * translate checks the input, then translateImpl runs the license gates, the optional credit-only
 * criteria check, init, and the optional preconditions SR1 to SR6. It then fills fields 20, 21, 25
 * or 25P, 13D, 32A, 50a, 52a, 56a and 72 in that order, before buildResult's output is wrapped in
 * an MT910. Only the first Ntfctn, Ntry, NtryDtls and TxDtls are read, and SR1 to SR4 reject
 * repeats when precondition checking is on. Each protected translate helper maps one MX structure
 * to one MT subfield and writes nothing when handed a null node.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt9xx.MT910;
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
 * ISO MX message to SWIFT MT translator<br />
 * from MX camt.054.001.08/BankToCustomerDebitCreditNotificationV08 to MT910 Confirmation of Credit<br />
 * The default application header is {@link com.zalrotec.swift.model.mx.AppHdrType#BAH_V2}
 * use the configuration to select another app header type.
 *
 */
public class MxCamt05400108_MT910_Translation extends AbstractMXTranslation<MxCamt05400108> implements Translator<MxCamt05400108, MT910> {

	/**
	 * Constructs the MX to MT message translator instance containing the specific
	 * strategies to translate between camt.054.001.08/BankToCustomerDebitCreditNotificationV08
	 * and MT910 Confirmation of Credit.
	 */
	public MxCamt05400108_MT910_Translation() {
		// The MX id, MX description, MT id and MT description given here are what getMxId,
		// getMXDescription, getMtId and getMTDescription return later, so they appear in every
		// criteria and precondition exception this translator throws.
		super(new MxId("camt.054.001.08"), "BankToCustomerDebitCreditNotificationV08", new MtId("910"), "Confirmation of Credit");
		// Only this constructor fixes the application header type to BAH_V2. The protected
		// constructor below leaves the header type at whatever the configuration already holds, so
		// a caller can still override it through setConf before translating.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs the MX to MT message translator instance containing the specific
	 * strategies to translate between selected versions of camt and MT910 Confirmation of Credit.
	 * @param mxid selected MX message id, e.g. camt.054.001.08
	 * @param mxDescription selected MX message description, e.g. BankToCustomerDebitCreditNotificationV08
	 */
	protected MxCamt05400108_MT910_Translation(MxId mxid, String mxDescription) {
		// Keeps the MT910 target and its description fixed while letting the caller pick the MX id
		// and description; no application header type is set on this path.
		super(mxid, mxDescription, new MtId("910"), "Confirmation of Credit");
	}

	/**
	 * Convenience method that sets the configuration and
	 * calls {@link #translate(MxCamt05400108)}.
	 *
	 * @param mx the source message to translate
	 * @param conf the translator configuration to use, if null is provided the configuration
	 * 		used is the same as calling this method with just the MX parameter
	 * @return The resulting MT message of the translation
	 * @deprecated replaced by {@link Translator#translate(AbstractMX)}<br />
	 * Set the configuration using {@link Translator#setConf(TranslatorConfiguration)} and
	 * then call the translate method.
	 */
	@Override
	@Deprecated
	public final MT910 translate(MxCamt05400108 mx, TranslatorConfiguration conf) {
		// A null configuration keeps the one already on the instance. A non-null one replaces it
		// on the instance, so it stays in force for later translate calls as well, not just this
		// one.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the single-argument form so the null check and the result building are done
		// in one place.
		return translate(mx);
	}
	
	/**
	 * Translates the MX message to the appropriate MT format (the corresponding MtBaseConstants.MT_ definition)
	 * @param mx the source MX message
	 * @return the resulting MT message
	 * @throws IllegalArgumentException if the received mx parameter is null
	 */
	@Override
	public final MT910 translate(MxCamt05400108 mx) {
		// Rejecting null here comes before translateImpl, so no translation state, including the
		// stored source, is changed for a null argument.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl only writes target fields through create; buildResult must run afterwards
		// to collect what was written, and the MT910 constructor wraps that collected result.
		translateImpl(mx);
		return new MT910(buildResult());
	}

	/**
	 * invokes the translation logic
	 * @param source MX message to translate
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {

        // License gate checked before anything else, so a missing translation license stops the
        // call before before() or any field mapping runs; the exception message comes from
        // LicenseManager.base64String.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Second gate: a license that is present but not valid also aborts with a RuntimeException
        // before any mapping state is touched.
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

		// before() runs ahead of storing the new source, so it sees the instance before any
		// reading of this message starts.
		before();
		// The source is stored on the instance before the criteria check and init, which work from
		// it.
		this.source = source;

		// When the check is enabled, a notification whose first entry is not CRDT is refused with
		// an exception that carries both ids and both descriptions. When disabled, debit
		// notifications go through the mapping unchanged.
		if (this.getConf().isCheckLogicalMessageCriteria()) {
                if (!logicalMessageCriteriaCheckImpl(source)) {
                    throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
                }
		}

        // init runs only after the criteria check passes; the precondition checks that follow read
        // this.document, so they are placed after it.
        init(source);

		// Each check throws TranslationPreconditionException on its first failure, so a failing
		// SR1 stops SR2 to SR6 from running. preconditionsCheckImpl runs the same rules but
		// collects every failure instead.
		if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(this.document);
            preconditionSR2Check(this.document);
            preconditionSR3Check(this.document);
            preconditionSR4Check(this.document);
            preconditionSR5Check(this.document);
            preconditionSR6Check(this.document);
		}

		
		//transaction reference number (MT:20) <- /Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId"))) {
			// Field 20 takes the group header MsgId cut to a 16 character reference; when MsgId is
			// absent the mandatory field is filled with NOTPROVIDED so the MT is still complete.
			translateMax35Text_20("/MT910 Confirmation of Credit/20 Sender's Reference/20", 
				get("/Document/BkToCstmrDbtCdtNtfctn/GrpHdr/MsgId")
				);
		}
		else {
			//mandatory field, set as NOTPROVIDED
			create("/MT910 Confirmation of Credit/20 Sender's Reference/20", "NOTPROVIDED");
		}
		//related reference (MT:21) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId"))) {
			// Field 21 prefers the transaction EndToEndId, falls back to InstrId, and uses
			// NOTPROVIDED only when neither is present; both sources go through the same 16
			// character truncation.
			translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId")
				);
		}
		// when /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/EndToEndId not present look for field instruction identification
		else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId"))) {
			translateMax35Text_21("/MT910 Confirmation of Credit/21 Related Reference/21", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/Refs/InstrId")
				);
		}
		else {
			//mandatory field, set as NOTPROVIDED
			create("/MT910 Confirmation of Credit/21 Related Reference/21", "NOTPROVIDED");
		}
		//account identification (MT:25P Account_Identifier_Code) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"))) {
			// The account owner's AnyBIC decides the option: with a BIC, field 25P gets both an
			// account and an identifier code; without one, plain field 25 gets only the account.
			// IBAN is preferred over Othr/Id in both options.
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			}
			// else look for OTHR field
			else {
				// Without an IBAN the account falls back to Acct/Id/Othr/Id; no scheme name is
				// added here, unlike the debtor account helpers further down.
				create("/MT910 Confirmation of Credit/25P Account Identification/25P/Account", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
			// The 25P identifier code is copied straight from the owner's AnyBIC, the same value
			// that chose this option.
			create("/MT910 Confirmation of Credit/25P Account Identification/25P/Identifier Code", 
			get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Ownr/Id/OrgId/AnyBIC"));
		}

		//account identification (MT:25) without owner BIC
		else {
			// Field 25 is used when the owner has no AnyBIC; the account is chosen with the same
			// IBAN-then-Othr order as 25P, and no identifier code is written.
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"))) {
				create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/IBAN"));
			}
			// else look for OTHR field
			else {
				create("/MT910 Confirmation of Credit/25 Account Identification/25/Account", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Acct/Id/Othr/Id"));
			}
		}
		//date/time indication (MT:13D Code) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm
		if (matches(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}.*")) {
			// The pattern needs a full date and time with seconds (yyyy-MM-ddTHH:mm:ss followed by
			// anything), so a booking date given only as Dt, or a malformed DtTm, leaves field 13D
			// out entirely.
			translateISODateTime_13D("/MT910 Confirmation of Credit/13D Date-Time Indication/13D", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/BookgDt/DtTm")
				);
		}
		//fin value date/currency/amount (MT:32A Code) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt
		translateActiveCurrencyAndAmount_32A("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A", 
			get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Amt")
			);
		// and now date 
		// when /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt is present apply translate
		if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"))){
			// Currency and amount of 32A were written just above from Ntry/Amt; the date is picked
			// in priority order ValDt/Dt, then ValDt/DtTm, then IntrBkSttlmDt. SR6 guarantees one
			// of ValDt or IntrBkSttlmDt when preconditions are checked.
			translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", 
			get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/Dt"));
		}

		//fall back option to DtTm field
		else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm"))) {
			// The DtTm fallback is parsed with the MX_DateTime format, whereas Dt and
			// IntrBkSttlmDt are parsed as MX_Date; both yield the YYMMDD form.
			translateISODateTime_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt/DtTm")
				);
		}

		else {
			// Last date fallback; if the node handed over is null,
			// translateISODate_DateTime_YYMMDD writes no date at all.
			translateISODate_DateTime_YYMMDD("/MT910 Confirmation of Credit/32A Value Date-Currency-Amount/32A/Date", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt")
				);
		}

					
				

		//ordering customer (MT:50A Account_Identifier_Code) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/AnyBIC
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/AnyBIC"))) {
     		// Option 50A is chosen when the debtor carries an AnyBIC. The account comes from
     		// DbtrAcct through the text account helper, and the identifier code is that AnyBIC.
     		translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Account", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct")
				);
			// The helper writes the identifier code only when Id/OrgId/AnyBIC is present, which
			// the branch condition already ensures.
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT910 Confirmation of Credit/50a Ordering Customer/50A/Identifier Code", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
				);
		}
		//ordering customer (MT:50F) when the debtor postal address has country and town name
		else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry")) && isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/TwnNm")) )
		{
			// Option 50F is entered only when the debtor postal address has both Ctry and TwnNm.
			// The party identifier is the debtor account when there is one, otherwise
			// code/country/identifier from OrgId Othr[1], otherwise NOTPROVIDED.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
				translateCashAccount16_Identifier_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct")
					);
			}
			else if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd"))){
				// Inside this branch Ctry is known to be present from the condition that chose
				// 50F, so this test holds whenever it is reached.
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/PstlAdr/Ctry"))) {
					//Ordering customer (MT:50F F5a:Party_Identifier) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty/Id/OrgId/Othr[1]/SchmeNm/Cd
					translatePartyIdentification32_Code_4a("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Code", 
						get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
						);
					// The country code is written only when isCountry accepts PstlAdr/Ctry.
					translatePartyIdentification32_Country("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Country Code", 
						get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
						);
					// The identifier subfield is built by scheme code; a code none of the helper's
					// cases recognise becomes NOTPROVIDED.
					translatePartyIdentification32_Identifier_FIN_27x("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Identifier",
						 get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
						);
				}
			}

			else {
				// With neither a debtor account nor an OrgId scheme code, the 50F party identifier
				// account is filled with NOTPROVIDED.
				create("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Party Identifier/Account", 
				"NOTPROVIDED");
			}

			// Both branches make the same call, so the 50F name and address lines are built the
			// same way whether or not a debtor account exists.
			if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct"))) {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
					);
			}
			else {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT910 Confirmation of Credit/50a Ordering Customer/50F/Name and Address", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
					);
			}
		}
		//ordering customer (MT:50K Account_Identifier_Name_and_Address) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct
		//and
		//ordering customer (MT:50K Name_and_Address) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty
		else {
     		// Option 50K is the fallback when the debtor has neither an AnyBIC nor both Ctry and
     		// TwnNm; the account comes from DbtrAcct as text.
     		translateCashAccount16_Text_FIN_34x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Account", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/DbtrAcct")
				);
			// Builds up to four 35 character lines from the debtor name and postal address.
			translatePartyIdentification32_Text_FIN_4M35x("/MT910 Confirmation of Credit/50a Ordering Customer/50K/Name and Address", 
				get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")
				);
		}
		
		//ordering institution (MT:52A BIC) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt"))) {
			// The debtor agent under RltdPties is tried first; a BICFI selects option 52A,
			// otherwise option 52D with name and address or other identifiers.
			if( isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt")
					);
			}
			else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Agt")
					);
			}
		}
		//ordering institution (MT:52A BIC) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt
		else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt"))) {
			// RltdAgts/DbtrAgt is used only when RltdPties/Dbtr/Agt is absent, with the same BICFI
			// test choosing between 52A and 52D.
			if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt/FinInstnId/BICFI"))) {
				translateBranchAndFinancialInstitutionIdentification6_52A("/MT910 Confirmation of Credit/52a Ordering Institution/52A", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt")
					);
			}
			else {
				translateBranchAndFinancialInstitutionIdentification6_52D("/MT910 Confirmation of Credit/52a Ordering Institution/52D", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/DbtrAgt")
					);
			}
		}
		//ordering institution (MT:52D Name_and_Address) set as not provided
		//when /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty is not present neither
		else if (!isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdPties/Dbtr/Pty")))
		{
			// 52D is filled with NOTPROVIDED only when there is no debtor agent in either place
			// and no debtor party either; with a debtor party but no agent, field 52a is left out.
			create("/MT910 Confirmation of Credit/52a Ordering Institution/52D/Name and Address", 
				"NOTPROVIDED");
		}

		//intermediary institution (MT:56a SWIFT_BIC) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1"))) 
		{
			//execute after being sure that  <BICFI> content is present
			if( isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/BICFI")))
			{
				//intermediary institution (MT:56a Party_Identifier) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {

					// The party identifier is written only for a clearing member whose code is not
					// RUCBC, USPID, CHSIC or CHBCC. The BIC identifier code below is written
					// regardless whenever BICFI exists.
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Party Identifier", 
						get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")
						);
				}
				//intermediary institution (MT:56a SWIFT_BIC) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/BICFI
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT910 Confirmation of Credit/56a Intermediary Institution/56A/Identifier Code", 
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")
					);

			}
			//no BICFI, map as option D
			else 
			{	
				//intermediary institution (MT:56a Party_Identifier) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") &&
				!isSameString(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {
					// Option 56D applies the same clearing code exclusions to its party identifier
					// as option 56A above.
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Party Identifier", 
						get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")
						);
				}
				// intermediary institution (MT:56a Name_and_Address) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm
				if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm"))) {
					// Name and address for 56D are tried in the order Nm, then clearing member
					// identification, then Othr; only the first available source is used.
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address",
						get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")
						);
				}

				//without name, use the clearing system member identification
				else if(isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId")))
				{
					//intermediary institution (MT:56a Name_and_Address) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/ClrSysMmbId
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address",
					get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")
					);
				}

				//when othr is present and no name
				else if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Othr"))
				&& !isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Nm")))
				{
					//intermediary institution (MT:56a Name_And_Address) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1/FinInstnId/Othr
					translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT910 Confirmation of Credit/56a Intermediary Institution/56D/Name and Address", 
						get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdAgts/IntrmyAgt1")
						);
					
				}		
			}	
		}		
		
		//sender to receiver information (MT:72 Narrative Structured) <- /Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf
		if (isPresent(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))) {
			if(isInstructionCode(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"))){
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", 
					substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "35")
					);
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "35")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "36", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "68")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "69", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "101")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "102", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "134")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "135", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "167")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", 
						truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "168", "33")
						);
				}
			}	

			else
			{
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", 
					"/INS/"
					);	
				create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 1", 
					substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "1", "30")
					);
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "30")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 2", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "31", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "63")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 3", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "64", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "96")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 4", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "97", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "129")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 5", 
						substring(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "130", "33")
						);
				}
				if (greaterThan(length(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf")), "162")) {
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", "//");
					create("/MT910 Confirmation of Credit/72 Sender to Receiver Information/72/Narrative Structured Format/Line 6", 
						truncateWithEvidence(get("/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/AddtlTxInf"), "163", "33")
						);
				}
			}

		}
		

		// after() runs only when every mapping above succeeded; an exception thrown earlier skips
		// it.
		after();
	}

	/**
	 * translate MX/Text/Max35Text to MT/Ref/Max16x
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/Text/Max35Text element to be mapped
	 */
	protected void translateMax35Text_20(final String targetElement, XmlNode node) {
		// A null reference node writes nothing; otherwise the reference is cut to positions 1 to
		// 16, so a 20 character MsgId keeps its first 16 characters.
		if (node != null) {
			String target = targetElement+"/20";
			// truncateReferenceWithEvidence is used here instead of plain substring, as for the
			// other reference fields.
			create(target, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * translate MX/Text/Max35Text to MT/Ref/Max16x
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/Text/Max35Text element to be mapped
	 */
	protected void translateMax35Text_21(final String targetElement, XmlNode node) {
		if (node != null) {
			String target = targetElement+"/21";
			// Same 16 character cut as field 20, applied to whichever of EndToEndId or InstrId the
			// caller selected.
			create(target, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * translate MX/DateTime to MT/DateTimeWithSign
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/DateTime element to be mapped
	 */
	protected void translateISODateTime_13D(final String targetElement, XmlNode node) {
		if (node != null) {
			String target = targetElement+"/13D";
			// Date and time are formatted from the same DateTime node, as YYMMDD and HHMM
			// respectively.
			create(target+"/Date", formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
			create(target+"/Time", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign depends on the first character of the formatted offset: "-" gives sign "-",
			// anything else gives "+".
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target+"/Sign", "-");
			}
			else {
				create(target+"/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				// For a negative offset the leading "-" is dropped, since the sign has its own
				// subfield; for example "-0300" becomes sign "-" with offset "0300". A
				// non-negative offset is written unchanged.
				create(target+"/Offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			}
			else {
				create(target+"/Offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * translate MX/ISODate to MT/DateTime_YYMMDD
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/ISODate element to be mapped
	 */
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, XmlNode node) {
		if (node != null) {
			// Input is read as MX_Date and written as YYMMDD directly at the given path, without
			// adding a sub-path.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * translate MX/DateTime to MT/DateTime_YYMMDD
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/DateTime element to be mapped
	 */
	protected void translateISODateTime_DateTime_YYMMDD(final String targetElement, XmlNode node) {
		if (node != null) {
			// Same as the ISODate variant, but parses a full MX_DateTime before reducing it to
			// YYMMDD.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYMMDD"));
		}
	}

	/**
	 * translate MX/ActiveCurrencyAndAmount to MT/DateCurrencyAmount
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/ActiveCurrencyAndAmount element to be mapped
	 */
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, XmlNode node) {
		if (node != null) {
			String target = targetElement+"/32A";
			// Currency comes from the Ccy attribute and the amount from the element text,
			// reformatted by formatDecimal for the MT decimal form.
			create(target+"/Currency", get(node, "./@Ccy"));
			create(target+"/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * translate MX/CashAccount16 to MT/CashAccount16_Text
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/CashAccount16 element to be mapped
	 */
	protected void translateCashAccount16_Text_FIN_34x(final String targetElement, XmlNode node) {
		if (node != null) {
			// Account text priority: IBAN; then Othr/Id with no scheme name; then scheme Cd
			// followed by Id; then scheme Prtry followed by Id. If none applies, nothing is
			// written.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id"))
					&& !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
					&& !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id"))
					&& isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
				// Code and id are joined with no separator, so Cd "ABC" with Id "123" yields
				// "ABC123"; when both Cd and Prtry exist, this Cd branch wins.
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
			}
			else if (isPresent(get(node, "./Id/Othr/Id"))
					&& isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * translate MX/PartyIdentification32 to MT/PartyIdentifier_BICFIOrNonFI
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, XmlNode node) {
		if (node != null) {
			// Only an organisation AnyBIC is copied; a party without one leaves the identifier
			// code unwritten.
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * translate MX/CashAccount16 to MT/CashAccount16_Identifier
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/CashAccount16 element to be mapped
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, XmlNode node) {
		if (node != null) {
			// Differs from the text variant: a Cd of CUID gets a fixed prefix, Prtry wins over any
			// other Cd, and a Cd other than CUID without Prtry yields the bare Id.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id"))) {
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
						|| isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					// CUID ids get the "//CH" prefix, so Id "123456" gives "//CH123456".
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
						create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
					} else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
						create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
					}
					else {
						// Reached when a scheme Cd other than CUID exists and no Prtry does; the
						// scheme code is not written.
						create(targetElement, get(node, "./Id/Othr/Id"));
					}
				}
				else {
					create(targetElement, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}

	/**
	 * translate MX/PartyIdentification32 to MT/PartyIdentifier_Code
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Code_4a(final String targetElement, XmlNode node) {
		if (node != null) {
			// Both DUNS and GS1G schemes are reported with the code CUST; the scheme itself then
			// appears as a prefix in the identifier subfield.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || 
					isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			}
			else {
				// Any other scheme code is copied unchanged, including one the identifier helper
				// later maps to NOTPROVIDED.
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	/**
	 * translate MX/PartyIdentification32 to MT/PartyIdentifier_Country
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Country(final String targetElement, XmlNode node) {
		if (node != null) {
			// The country is written only when isCountry accepts the value, so an unrecognised
			// code leaves the subfield empty.
			if (isCountry(get(node, "./PstlAdr/Ctry"))) {
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * translate MX/PartyIdentification32 to MT/PartyIdentifier_FIN_27x
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, XmlNode node) {
		if (node != null) {
			// Checks run in a fixed order: OrgId DUNS, GS1G and TXID first, then the PrvtId
			// schemes, then OrgId CUST and EMPL. The first match decides, and anything unmatched
			// becomes NOTPROVIDED.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
			}
			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					// With an issuer the value is "Issr/Id" cut to 27 characters, for example Issr
					// "AB" and Id "123" give "AB/123". A DRLC entry without an issuer writes
					// nothing.
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
				else {
					// A CUST entry without an issuer falls back to the bare Id, still capped at 27
					// characters.
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
				create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
				else {
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
				}
			}
			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// Organisation CUST and EMPL entries always join issuer and id with "/" and are
				// cut to 27 characters.
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			}
			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
			}
			else {
				// No recognised scheme in either OrgId or PrvtId, so the identifier is filled with
				// NOTPROVIDED.
				create(targetElement, "NOTPROVIDED");
			}
		}
	}

	/**
	 * translate MX/Max140Text to MT/Complex_Number_Details_MTNameLine1
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/Max140Text element to be mapped
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", substring(node, "1", "33"));
		}
	}

	/**
	 * translate MX/Max140Text to MT/Complex_Number_Details_MTNameLine2
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/Max140Text element to be mapped
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number", "1");
			// The continuation line also carries number 1, but details are written only when the
			// name exceeds 33 characters, taking characters 34 to 66.
			if (greaterThan(length(node), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
			}
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/Complex_Number_Details_MTAddressLine1
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 2 marks an address line. Details come from "StrtNm BldgNb" when a street
			// exists, otherwise from AdrLine[1], and are cut to 33 characters.
			create(targetElement + "/Number", "2");
			if (isPresent(get(node, "./StrtNm"))) {
				create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
			}
			else if (isPresent(get(node, "./AdrLine[1]"))) {
				create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
			}
		}
	}

	/**
	 * translate MX/ISODate to MT/Complex_Number_Details_MTDateOfBirth
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/ISODate element to be mapped
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 4 carries the birth date, reformatted from MX_Date to YYYYMMDD.
			create(targetElement + "/Number", "4");
			create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * translate MX/PartyIdentification32 to MT/Complex_Number_Details_MTCustomerNumberLine
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 6 is written unconditionally, but details only when some PrvtId Othr entry
			// with scheme CUST has an issuer.
			create(targetElement + "/Number", "6");
			if (isPresent(findCustomerIssuerForNumberLineCheck(node))) {
				// Details are "Ctry/Issr/Id" cut to 33 characters, for example "XX/ISS/12345" when
				// the country is XX, the issuer ISS and the id 12345.
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNumberLine(node), "/", findCustomerIdForNumberLine(node)), "1", "33"));
			}
		}
	}

	/**
	 * Scans every PrvtId Othr issuer and returns the first whose sibling scheme code is CUST, or
	 * null when there is none; used only to decide whether the customer number line gets details.
	 */
	private final XmlNode findCustomerIssuerForNumberLineCheck(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Issr")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * Same search as the check helper above, here supplying the issuer text placed in the customer
	 * number details.
	 */
	private final XmlNode findCustomerIssuerForNumberLine(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Issr")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * Returns the first PrvtId Othr id whose sibling scheme code is CUST, or null; supplies the id
	 * part of the customer number details.
	 */
	private final XmlNode findCustomerIdForNumberLine(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * translate MX/PartyIdentification32 to MT/Complex_Number_Details_MTIdentityCardLine
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 7 marks the identity card line. Details are "Ctry/" followed by the first
			// NIDN id, cut to 33 characters.
			create(targetElement + "/Number", "7");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForCardLine(node)), "1", "33"));
		}
	}

	/**
	 * Returns the first PrvtId Othr id with scheme NIDN, or null when no entry uses that scheme.
	 */
	private final XmlNode findIdentityCardNumberForCardLine(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "NIDN")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * translate MX/PostalAddress6 to MT/Complex_Number_Details_MTCountryTown
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 3 is written only when both country and town are present, while details need
			// just the town.
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				// If "Ctry/Town,PstCd" exceeds 33 characters the postcode is dropped. For example,
				// XX, a 25 character town and 12345 give 34 characters, so details become "XX/"
				// plus the town (28 characters).
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				}
				else if (isPresent(get(node, "./PstCd"))) {
					create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				}
				else {
					create(targetElement + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/Complex_Number_Details_MTAddressLine2
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 2 is always written here, even when no continuation details follow.
			create(targetElement + "/Number", "2");
			// A structured street longer than 33 characters continues from character 34. Otherwise
			// an overlong AdrLine[1] continues from 34, or else AdrLine[2] is used from its start.
			if (isPresent(get(node, "./StrtNm"))
					&& greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			}
			else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * translate MX/DateAndPlaceOfBirth to MT/Complex_Number_Details_MTCountryOfBirth
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/DateAndPlaceOfBirth element to be mapped
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 5 carries "CtryOfBirth/CityOfBirth" cut to 33 characters.
			create(targetElement + "/Number", "5");
			create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}

	/**
	 * translate MX/PartyIdentification32 to MT/Complex_Number_Details_MTCustomerNumberLine8
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String targetElement, XmlNode node) {
		if (node != null) {
			// The first PrvtId Othr entries with scheme CUST supply issuer and id; if either is
			// missing it stays null and is passed to concatenate as is.
			XmlNode customerIssuer = null;
			for (XmlNode tempNode : getAll(node, "./Id/PrvtId/Othr[*]/Issr")) {
				if (isSameString(get(tempNode, "../SchmeNm/Cd"), "CUST")) {
					customerIssuer = tempNode;
					break;
				}
			}
			XmlNode customerId = null;
			for (XmlNode tempNode : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
				if (isSameString(get(tempNode, "../SchmeNm/Cd"), "CUST")) {
					customerId = tempNode;
					break;
				}
			}
			// Number 8 is written only when "Ctry/Issr/Id" exceeds 33 characters. For example, 2 +
			// 1 + 10 + 1 + 25 = 39 characters, so details take characters 34 to 39.
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", customerIssuer, "/", customerId)), "33")) {
				create(targetElement + "/Number", "8");
			}
			// The length test is repeated through the lookup helpers, and details are the part
			// beyond character 33, up to 33 characters.
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNumberLine8Check(node), "/", findCustomerIdForNumberLine8Check(node))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForNumberLine8(node), "/", findCustomerIdForNumberLine8(node)), "34", "33"));
			}
		}
	}

	private final XmlNode findCustomerIssuerForNumberLine8Check(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Issr")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdForNumberLine8Check(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerForNumberLine8(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Issr")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdForNumberLine8(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * translate MX/PartyIdentification32 to MT/Complex_Number_Details_MTIdentityCardLine8
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String targetElement, XmlNode node) {
		if (node != null) {
			// The first NIDN id is chosen; number 8 follows only when "Ctry/" plus that id exceeds
			// 33 characters.
			XmlNode identityCardNumber = null;
			for (XmlNode tempNode : getAll(node, "./Id/PrvtId/Othr[*]/Id")) {
				if (isSameString(get(tempNode, "../SchmeNm/Cd"), "NIDN")) {
					identityCardNumber = tempNode;
					break;
				}
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", identityCardNumber)), "33")) {
				create(targetElement + "/Number", "8");
			}
			// Details take the part of "Ctry/NIDN-id" beyond character 33, up to 33 characters, so
			// a 40 character value yields characters 34 to 40.
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForCardLine8Check(node))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForCardLine8(node)), "34", "33"));
			}
		}
	}

	private final XmlNode findIdentityCardNumberForCardLine8Check(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "NIDN")){
				return tempNode;
			}
		}
		return null;
	}

	private final XmlNode findIdentityCardNumberForCardLine8(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "NIDN")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * translate MX/PartyIdentification32/Name to MT/PartyIdentifier_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32/Name element to be mapped
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(final String targetElement, XmlNode node) {
		if (node != null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));
			//line 2-5[2]: name spillover first, otherwise address or identification details
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]", get(node, "./Nm"));
			}
			else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					|| !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				//priority: 1. DtAndPlcOfBirth, 2. CUST, 3. NIDN, 4. country/town
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}
				else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					// The customer number line needs a CUST scheme somewhere among the PrvtId Othr
					// entries and a postal country.
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", node);
				}
				else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
					// The identity card line needs an NIDN scheme and any postal address; the Ctry
					// used in its details may then be empty.
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]", node);
				}
				else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
						&& !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
				}
			}
			else {
				// A full address (street or lines, plus country and town) puts the first address
				// line on entry 2.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}

			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
					|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					&& isPresent(get(node, "./PstlAdr/Ctry"))
					&& !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					&& !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", node);
			}

			//line 2-5[3]
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				// When the name took entry 2, entry 3 gets what entry 2 would otherwise have held,
				// with the same priority and the same precedence grouping of the test.
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
						|| !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]",
							get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					}
					else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", node);
					}
					else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]", node);
					}
					else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
							&& !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
					}
				}
				else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			}
			else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					|| !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				// With a short name and an incomplete address, entry 3 carries country and city of
				// birth when birth data exists.
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]",
						get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				}
				else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
						&& !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
						&& !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")
							&& isPresent(get(node, "./PstlAdr/Ctry"))
							&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForPartyLine(node), findCustomerIdForPartyLine(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", node);
					}
					else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
							&& !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
							&& !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
							&& containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
							&& isPresent(get(node, "./PstlAdr/Ctry"))
							&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForPartyLine(node))), "33")) {
						// The identity card overflow follows the same pattern for NIDN: the first
						// entry is not NIDN, some entry is, and "Ctry/id" exceeds 33 characters.
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", node);
					}
				}
			}
			else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
					&& !isPresent(get(node, "./PstlAdr/AdrLine[2]"))
					&& !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
				// With a full address that fits on one line (AdrLine[1] at most 33, no AdrLine[2],
				// street at most 33), entry 3 gets country and town.
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
			}
			else {
				// Otherwise the address spills over, so entry 3 gets the address continuation.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]", get(node, "./PstlAdr"));
			}

			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
					|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					&& isPresent(get(node, "./PstlAdr/Ctry"))
					&& isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					&& !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", node);
			}

			//line 2-5[4]
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
						|| !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						// With a long name and an incomplete address, entry 4 carries country and
						// city of birth when birth data exists.
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]",
							get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					}
					else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						// Entry 4 gets a customer number or identity card overflow only when the
						// scheme code read from Othr[*] matches and the country-prefixed value
						// exceeds 33 characters.
						if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))
								&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForPartyLine8(node), findCustomerIdForPartyLine8(node))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", node);
						}
						else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
								&& isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))
								&& greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardNumberForPartyLine8(node))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", node);
						}
					}
				}
				else {
					// A long name with a full address pushes country and town down to entry 4.
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			}
			else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))
					&& (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
						|| isPresent(get(node, "./PstlAdr/AdrLine[2]"))
						|| greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
				// A short name with an address that needed two lines also leaves country and town
				// for entry 4.
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(node, "./PstlAdr"));
			}

			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
						|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
						&& isPresent(get(node, "./PstlAdr/Ctry"))
						&& isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))
						&& !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
				}
			}
			else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
					|| greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
					&& isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
					&& (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", node);
			}
		}
	}

	/**
	 * Returns the first PrvtId Othr issuer with scheme CUST, or null; used in the entry 3 length
	 * test for the customer number overflow.
	 */
	private final XmlNode findCustomerIssuerForPartyLine(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Issr")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * Returns the first PrvtId Othr id with scheme CUST, or null, for the entry 3 length test.
	 */
	private final XmlNode findCustomerIdForPartyLine(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}

		return null;
	}

	/**
	 * Returns the first PrvtId Othr id with scheme NIDN, or null, for the entry 3 identity card
	 * length test.
	 */
	private final XmlNode findIdentityCardNumberForPartyLine(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "NIDN")){
				return tempNode;
			}
		}

		return null;
	}

	/**
	 * Returns the first CUST issuer, or null, for the entry 4 length test.
	 */
	private final XmlNode findCustomerIssuerForPartyLine8(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Issr")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}
		return null;
	}

	/**
	 * Returns the first CUST id, or null, for the entry 4 length test.
	 */
	private final XmlNode findCustomerIdForPartyLine8(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "CUST")){
				return tempNode;
			}
		}

		return null;
	}


	/**
	 * Returns the first NIDN id, or null, for the entry 4 identity card length test.
	 */
	private final XmlNode findIdentityCardNumberForPartyLine8(XmlNode node){
		for(XmlNode tempNode : getAll(node,"./Id/PrvtId/Othr[*]/Id")){
			if(isSameString (get(tempNode, "../SchmeNm/Cd"), "NIDN")){
				return tempNode;
			}
		}

		return null;
	}
	

	/**
	 * translate MX/PartyIdentification32 to MT/PartyIdentifier_Complex_Number_Details_PartyIdentifierLine8
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32 element to be mapped
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(final String targetElement, XmlNode node) {
		if (node != null) {
			// Number 8 is written whenever this helper runs, whether or not a details value
			// follows.
			create(targetElement+"/Number", "8");
			// When "Cd/Ctry/Id" exceeds 35 characters, details take characters 36 to 68. For
			// example, a 40 character string yields characters 36 to 40.
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), 
			"/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) 
			{
				create(targetElement+"/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), 
				"/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
			else if ((isSameString (get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
			|| isSameString (get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
			|| isSameString (get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
			&& greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), 
			"/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) 
			{
				// For CUST, DRLC and EMPL the issuer is included; when the longer
				// "Cd/Ctry/Issr/Id" exceeds 35 characters, its characters from 36 on are used.
				create(targetElement+"/Details", substring(
				concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"),"/", get(node, "./Id/PrvtId/Othr[1]/Id")), 
				"36", "33"));
			}
		}
	}

	

    /**
	 * translate MX/PartyIdentification32/Name to MT/PartyIdentifier_Text_FIN_4M35x
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PartyIdentification32/Name element to be mapped
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"),"1","35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}			
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
			
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTAddressLine1
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement, XmlNode node) {
		if (node != null) {
			// Street and building number are joined with a space and cut to 35 characters.
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"1","35"));
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTCountryTown
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement, XmlNode node) {
		if (node != null) {
			// With both country and town, "Ctry/Town,PstCd" over 35 characters drops the postcode
			// and cuts "Ctry/Town" to 32. For example, XX, a 30 character town and 12345 (39
			// characters) give the first 32 characters of "XX/" plus the town.
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node,
							"./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")),"1","32"));
					}
					else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					}
					else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				}
				else {
					// A country without a town is written alone.
					create(targetElement, get(node, "./Ctry"));
				}
			}
			else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node,
					"./PstCd"))), "35")) {
				// Without a country, a town whose town-plus-postcode length exceeds 35 is written
				// without the postcode.
				create(targetElement, get(node, "./TwnNm"));
			}
			else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				// Without a country, the town and postcode are joined with a comma.
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			}
			else if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
			}
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String targetElement, XmlNode node) {
		if (node != null) {
			// An AdrLine[1] equal to NOTPROVIDED is not copied, so that placeholder does not
			// become an MT address line.
			if(!isSameString(get(node, "./AdrLine[1]"), "NOTPROVIDED")){
				create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
			}
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTAddressLine2
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm"))
					&& greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				// Only the part of "StrtNm BldgNb" beyond 35 characters is written, starting at
				// character 36 and at most 35 long.
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"36","35"));
			}
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String targetElement, XmlNode node) {
		if (node != null) {		
			// AdrLine[2] cut to 35 characters.
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"),"1","35"));
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String targetElement, XmlNode node) {
		if (node != null) {
			// AdrLine[3] cut to 35 characters.
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"),"1","35"));
		}
	}
	
	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification4 to MT/BranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification4 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing member is used when present, except a USABA code paired with a BICFI.
			// For that pair the BIC path below applies instead.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,
						"./FinInstnId/ClrSysMmbId"));  
				
			}
			// otherwise a BIC with country code "US" at the fifth position gives "//FW"
			else {
				// Characters 5 and 6 of the BIC are tested for US, so a BIC such as AAAAUS33
				// yields "//FW"; other BICs produce no party identifier here.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
			}

		}
	}	

	/**
	 * translate MX/ClearingSystemMemberIdentification2 to MT/ClearingSystemMemberIdentification2_Text_PartyId
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/ClearingSystemMemberIdentification2 element to be mapped
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					// A listed clearing code is written as "/" followed by its
					// MTClearingSystemList equivalent and the member id, written as three
					// successive create calls on the same path.
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					}
					else {
						// An unlisted code is written as is: "/" plus code plus member id, so code
						// XYZ with member 123 gives "/XYZ123".
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				else if (isPresent(get(node, "./ClrSysId/Prtry"))) {
						// A proprietary clearing system is written as "/" plus the proprietary
						// text plus the member id.
						create(targetElement, concatenate("/", (concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId")))));
				}
			} else {
				// Without any ClrSysId, only "/" and the member id are written.
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification4 to MT/BranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification4 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String targetElement, XmlNode node) {
		if (node != null) {
			// Copies BICFI to the identifier code when it is present; otherwise nothing is
			// written.
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification4 to MT/BranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification4 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"),"36","35"));
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
							if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") 
									|| !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
								translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
							else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
								translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
							}
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
		}
	}

	/**
	 * translate MX/PostalAddress6 to MT/PostalAddress6_Text_FIN_35x_MTAddressLine3
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/PostalAddress6 element to be mapped
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement, XmlNode node) {
		if (node != null) {
			// Writes "StrtNm BldgNb" from character 71 on, with no length cap applied here.
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),"71"));
		}
	}

	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification4 to MT/BranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification4 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(final String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// if clearing system code matches with list element, the equivalent code should be put to MTClearingSystemList
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					// A listed clearing code becomes its MTClearingSystemList equivalent followed
					// by the member id, written by two create calls on the same line path.
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} 
				//if clearing system code does not exist in the list, the clearing system code should be put to line
				else {
					// An unlisted code is joined directly to the member id with no separator.
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				// A proprietary system adds a further line of proprietary text joined to the
				// member id.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}

	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification4 to MT/BranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification4 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(final String targetElement, XmlNode node) {
		if (node != null) {
			// Without an issuer the line is "scheme/Id", using Cd first and Prtry otherwise, or
			// just the Id; for example Cd ABCD with Id 998877 gives "ABCD/998877". Every result is
			// cut to 35 characters.
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				} 
				else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					} else {
						create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
					}
				}
			}
			else {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					// With an issuer it goes between scheme and id, as "scheme/Issr/Id", or
					// "Issr/Id" when no scheme name exists; the result is again cut to 35
					// characters.
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1","35"));
				}
				else {
					if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1","35"));
					} else {
						create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1","35"));
					}
				}
			}
		}
	}	

	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification6 to MT/BranchAndFinancialInstitutionIdentification6_52A
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification6 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52A(final String targetElement, XmlNode node) {
		if (node != null) {
			String target = targetElement+"/52A";
			// The 52A party identifier is written only for a clearing member whose code is not
			// RUCBC, CHBCC, CHSIC or USPID.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))
					&& !isSameString(
					get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), 
					"RUCBC") && !isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !(isSameString(
					get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), 
					"CHSIC")) && !(isSameString(
					get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), 
					"USPID"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(target + "/Party Identifier", node);
			}
			// The BIC identifier code is written whenever BICFI exists, independent of the party
			// identifier decision.
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(target+"/Identifier Code", 
				node
				);
		}
	}

	/**
	 * translate MX/BranchAndFinancialInstitutionIdentification6 to MT/BranchAndFinancialInstitutionIdentification6_52D
	 * @param targetElement path of the target field being mapped in MT
	 * @param node MX/BranchAndFinancialInstitutionIdentification6 element to be mapped
	 */
	protected void translateBranchAndFinancialInstitutionIdentification6_52D(final String targetElement, XmlNode node) {
		if (node != null) {
			String target = targetElement+"/52D";
			// Unlike 52A, option 52D writes a party identifier for every clearing member, with no
			// code exclusions.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(target + "/Party Identifier", node);
			}
			// Name and address come from the name and address when a name exists, otherwise from
			// the clearing member id, otherwise from Othr.
			if (isPresent(get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(target+"/Name and Address", 
					node
					);
			}
			// without name, use the clearing system member identification
			else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(target+"/Name and Address", 
					node
				);
			}
			else if (isPresent(get(node, "./FinInstnId/Othr")) && !isPresent(get(node, "./FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(target + "/Name and Address", node);
			}
		}
	}

	/**
	 * Checks logical message criteria.
	 * 
	 * @param source message to be checked
	 * @return true when logical message criteria are met
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxCamt05400108 source) {
		// Public entry point that delegates to the same check translateImpl uses when criteria
		// checking is enabled.
		return logicalMessageCriteriaCheckImpl(source);
	}
        
	/**
	 * Parses the source itself, so it can be called before translateImpl and init. Only the
	 * credit/debit indicator of the first entry matters, and it must equal CRDT.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		if (!isSameString(get(parseSource(source), "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/CdtDbtInd"), "CRDT")) {
			return false;
		}
		return true;
	}

        /**
         * Validates preconditions check.
         * 
         * @param parsedSource XML parsed source 
         * @throws com.zalrotec.swift.translations.TranslationPreconditionException if precondition is not valid
         */
        public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        	//translation rule must ensure that only one occurrence exist for Ntfcn
    		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn")),"1")) {
    			// More than one notification in the document fails SR1, since only Ntfctn[1] is
    			// mapped.
    			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053" , "Only one notification must be present");
    		}
        }

        /**
         * Validates preconditions check.
         * 
         * @param parsedSource XML parsed source 
         * @throws com.zalrotec.swift.translations.TranslationPreconditionException if precondition is not valid
         */
        public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        	//translation rule must ensure that only one occurrence for Ntfcn/Entry exist
    		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry")),"1")) {
    			// More than one entry in the first notification fails SR2, because only Ntry[1] is
    			// read.
    			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053" , "Only one notification entry must be present");
    		}
        }

        /**
         * Validates preconditions check.
         * 
         * @param parsedSource XML parsed source 
         * @throws com.zalrotec.swift.translations.TranslationPreconditionException if precondition is not valid
         */
        public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        	//translation rule must ensure that only one occurrence for Ntfcn/Entry/EntryDetails exist
    		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls")),"1")) {
    			// More than one entry details block in the first entry fails SR3.
    			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053" , "Only one notification entry details must be present");
    		}
        }

        /**
         * Validates preconditions check.
         * 
         * @param parsedSource XML parsed source 
         * @throws com.zalrotec.swift.translations.TranslationPreconditionException if precondition is not valid
         */
        public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        	//translation rule must ensure that only one occurrence for Ntfcn/Entry/EntryDetails/TransactionDetails exist
    		if (greaterThan(count(getAll(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls")),"1")) {
    			// More than one transaction details block fails SR4; every field read from
    			// TxDtls[1] depends on it being the only one.
    			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20053" , "Only one notification entry transaction details must be present");
    		}
        }
        
        /**
         * Validates preconditions check.
         * 
         * @param parsedSource XML parsed source 
         * @throws com.zalrotec.swift.translations.TranslationPreconditionException if precondition is not valid
         */
        public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        	if (!isSameString(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/Sts/Cd"), "BOOK")) {
                // The first entry's status code must be exactly BOOK; any other status, or a
                // missing one, fails SR5.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20038" , "Only 'BOOK' status is translated");
        	}
        }
        
        /**
         * Validates preconditions check.
         * 
         * @param parsedSource XML parsed source 
         * @throws com.zalrotec.swift.translations.TranslationPreconditionException if precondition is not valid
         */
        public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        	//translation rule must ensure that either Value Date OR InterbankSettlementDate must be present
        	if (!isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/ValDt")) && !isPresent(get(parsedSource, "/Document/BkToCstmrDbtCdtNtfctn/Ntfctn[1]/Ntry[1]/NtryDtls[1]/TxDtls[1]/RltdDts/IntrBkSttlmDt"))) {
                // SR6 fails only when both the entry ValDt and the transaction IntrBkSttlmDt are
                // absent, which are the sources of the 32A date.
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "T20078" , "The notification entry value date or interbank settlement date must be present");
        	}
        }

        /**
         * Validates preconditions check.
         * 
         * @param source message to be checked
         * @return list of precondition errors found
         */
        @Override
        public final List<PreconditionError> preconditionsCheck(MxCamt05400108 source) {
        	// Public entry point, delegating to the implementation that gathers all rule failures.
        	return preconditionsCheckImpl(source);
        }
        
        /**
         * Works from its own parse of the source instead of this.document, so it does not need a
         * prior translate call.
         */
        @Override
        protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
                // Collects one PreconditionError per failing rule, so an empty list means all six
                // rules passed.
                List<PreconditionError> errors = new ArrayList<PreconditionError>();
                XmlNode parsedSource = parseSource(source);
         		// Each rule runs in its own try block, so a failing SR1 does not stop SR2 to SR6
         		// from being checked, unlike the throwing path in translateImpl.
         		try {
                       preconditionSR1Check(parsedSource);
                 } catch (TranslationPreconditionException e) {
                       errors.add(new PreconditionError(e));
                 }
                 		try {
                       preconditionSR2Check(parsedSource);
                 } catch (TranslationPreconditionException e) {
                       errors.add(new PreconditionError(e));
                 }
                 		try {
                       preconditionSR3Check(parsedSource);
                 } catch (TranslationPreconditionException e) {
                       errors.add(new PreconditionError(e));
                 }
                 		try {
                       preconditionSR4Check(parsedSource);
                 } catch (TranslationPreconditionException e) {
                       errors.add(new PreconditionError(e));
                 }
                 		try {
                       preconditionSR5Check(parsedSource);
                 } catch (TranslationPreconditionException e) {
                       errors.add(new PreconditionError(e));
                 }
                 		try {
                       preconditionSR6Check(parsedSource);
                 } catch (TranslationPreconditionException e) {
                       errors.add(new PreconditionError(e));
                 }
                 
                 // Errors are listed in rule order SR1 to SR6, with at most one entry per rule.
                 return errors;
        }

}
