package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT204;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs01000103;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Financial Institution Direct Debit as SWIFT MT 204 message translation
 */
public class MxPacs01000103_MT204_Translation extends AbstractMXTranslation<MxPacs01000103> implements Translator<MxPacs01000103, MT204> {
    /**
     * Uses message id pacs.010.001.03 and requests a version 2 business application header.
     */
    public MxPacs01000103_MT204_Translation() {
        super(new MxId("pacs.010.001.03"),
            "FinancialInstitutionDirectDebitV03",new MtId("204"),
            "Financial Markets Direct Debit Message");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map another MX id to MT 204. The application header type is left as
     * configured.
     */
    protected MxPacs01000103_MT204_Translation(final MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("204"),
            "Financial Markets Direct Debit Message");
    }

    @Override
    public final MT204 translate(MxPacs01000103 source) {
    	// A null source is rejected before the license is checked.
    	if (source == null) {
    		throw new IllegalArgumentException("Source message cannot be null");
    	}
        translateImpl(source);
        // The MT204 is built only from what translateImpl created in this call.
        return new MT204(buildResult());
    }

    @Deprecated
    @Override
    public final MT204 translate(MxPacs01000103 source, TranslatorConfiguration conf) {
    	// A null configuration keeps the one already set.
    	if (conf != null) {
    		setConf(conf);
    	}
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
    	// License checks run before before() and before the source is stored, so an unlicensed
    	// call changes no translation state.
    	if (!license().mxTranslate()) {
    		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
    	}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
    	// before() runs first and after() runs last. An exception thrown between them skips
    	// after().
    	before();
    	this.source = source;
    	// The criteria check runs only when enabled in the configuration and before init. This
    	// class's implementation always returns true, so the exception is never thrown here.
    	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
    	init(source);

		/*
		 * preconditions check
		 */
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
		/*
		 * /Block3/121	Unique End-to-End Transaction Reference
		 */

		create("/Block3/121", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/UETR"));

		/*
		 * /Block3/111	Service type identifier, taken from a service level code starting with G00
		 */

		if (startsWith(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd"), "G00")) {
			// The same substring rule gives characters 2 to 4 of the code. A service level "G001"
			// becomes "001" in field 111. The G00 prefix test above guarantees these characters
			// exist.
			create("/Block3/111", substring(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}

		/*
		 * /Document/FIDrctDbt/GrpHdr/MsgId	=> /MT204 Financial Markets Direct Debit Message/Reimbursement Details/20 Transaction Reference Number/20
		 */
		translateMax35Text_20("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/20 Transaction Reference Number/20", get("/Document/FIDrctDbt/GrpHdr/MsgId"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt	=> /MT204 Financial Markets Direct Debit Message/Reimbursement Details/19 Sum of Amounts/19
		 */
		translateRestrictedFINActiveCurrencyAndAmount_19("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/19 Sum of Amounts/19", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt	=> /MT204 Financial Markets Direct Debit Message/Reimbursement Details/30 Value Date/30
		 */
		translateISODate_30("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/30 Value Date/30", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/CdtrAgt	=> 57a Account With Institution, option A with a BIC or option D with a name
		 */
		if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"))) {
			if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/BICFI"))) {
				if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct"))) {
					/*
					 * [ 57A ] /Document/FIDrctDbt/CdtInstr/CdtrAgtAcct
					 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
					 */
					translateCashAccount16_Text_PartyId("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct"));
				} else {
					/*
					 * [ 57A ] /FinInstnId/ClrSysMmbId
					 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
					 */
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"));
				}

				/*
				 * [ 57A ] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/BICFI
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Identifier Code
				 */
				translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Identifier Code", get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"));
			} else if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/Nm"))) {
				// For 57D the clearing member id takes precedence over CdtrAgtAcct. For 57A the
				// account is checked first.
				if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
					/*
					 * [ 57D ] /FinInstnId/ClrSysMmbId
					 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
					 */
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"));
				}else if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct"))) {
					/*
					 * [ 57D ] /Document/FIDrctDbt/CdtInstr/CdtrAgtAcct
					 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
					 */
					translateCashAccount16_Text_PartyId("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAgtAcct"));
				} else {
					/*
					 * [ 57D ] clearing identifier and channel
					 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
					 */
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"));
				}

				/*
				 * [ 57D ] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/Nm
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address", get("/Document/FIDrctDbt/CdtInstr/CdtrAgt"));
			}
		}

		/*
		 * /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/BICFI	=> 58a Beneficiary Institution, option A
		 */
		if (isPresent(get("/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAcct"))) {
				/*
				 * [ 58A ] /Document/FIDrctDbt/CdtInstr/CdtrAcct
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
				 */
				translateCashAccount16_Text_PartyId("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAcct"));
			} else {
				/*
				 * [ 58A ] /FinInstnId/ClrSysMmbId
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/Cdtr"));
			}

			/*
			 * [ 58A ] /FinInstnId/BICFI
			 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Identifier Code
			 */
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FIDrctDbt/CdtInstr/Cdtr"));
		} else /*
		 * /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/Nm	=> 58a Beneficiary Institution, option D
		 */
		if (isPresent(get("/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/Nm"))) {
			if (isPresent(get("/Document/FIDrctDbt/CdtInstr/CdtrAcct"))) {
				/*
				 * [ 58D ] /Document/FIDrctDbt/CdtInstr/CdtrAcct
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
				 */
				translateCashAccount16_Text_PartyId("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/CdtrAcct"));
			} else if (isPresent(get("/Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/ClrSysMmbId"))) {
				/*
				 * [ 58D ] /FinInstnId/ClrSysMmbId
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/Cdtr"));
			} else {
				/*
				 * [ 58D ] clearing identifier and channel
				 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/Cdtr"));
			}

			/*
			 * [ 58D ] /FinInstnId/Nm
			 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
			 */
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address", get("/Document/FIDrctDbt/CdtInstr/Cdtr"));
		}

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId	=> /MT204 Financial Markets Direct Debit Message/Transaction Details/20 Transaction Reference Number/20
		 */
		translateMax35Text_20("/MT204 Financial Markets Direct Debit Message/Transaction Details/20 Transaction Reference Number/20", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId	=> /MT204 Financial Markets Direct Debit Message/Transaction Details/21 Related Reference/21
		 */
		translateMax35Text_21("/MT204 Financial Markets Direct Debit Message/Transaction Details/21 Related Reference/21", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]	=> 32B currency
		 */
		create("/MT204 Financial Markets Direct Debit Message/Transaction Details/32B Value Currency-Amount/32B", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt	=> 32B amount
		 */
		create("/MT204 Financial Markets Direct Debit Message/Transaction Details/32B Value Currency-Amount/32B", formatDecimal(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt"), "MT"));

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/BICFI	=> 53a Debit Institution, option A
		 */
		if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct"))) {
				/*
				 * [ 53A ] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct
				 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
				 */
				translateCashAccount16_Text_PartyId("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct"));
			} else {
				/*
				 * [ 53A ] /FinInstnId/ClrSysMmbId
				 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr"));
			}

			/*
			 * [ 53A ] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/BICFI
			 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Identifier Code
			 */
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Identifier Code", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr"));
		} else /*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/Nm	=> 53a Debit Institution, option D
		 */
		if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/Nm"))) {
			if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/ClrSysMmbId"))) {
				/*
				 * [ 53D ] /FinInstnId/ClrSysMmbId
				 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr"));
			} else if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct"))) {
				/*
				 * [ 53D ] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct
				 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
				 */
				translateCashAccount16_Text_PartyId("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct"));
			} else {
				/*
				 * [ 53D ] clearing identifier and channel
				 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
				 */
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr"));
			}

			/*
			 * [ 53D ] /FinInstnId/Nm
			 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
			 */
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address", get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr"));
		}

		/*
		 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt	=> /MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72, split over up to six lines
		 */
		if (isPresent(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"))) {
			// The text is split into fixed slices: 1-30, 31-63, 64-96, 97-129, 130-162 and
			// 163-195. The first line is 30 long and the other five are 33 long, so at most 195
			// characters survive.
			create("/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 1", substring(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"), "1", "30"));
			create("/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 2", substring(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"), "31", "33"));
			create("/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 3", substring(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"), "64", "33"));
			create("/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 4", substring(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"), "97", "33"));
			create("/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 5", substring(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"), "130", "33"));
			// Only the sixth line uses truncateWithEvidence, since it is the only slice that can
			// lose text past character 195.
			create("/MT204 Financial Markets Direct Debit Message/Transaction Details/72 Sender to Receiver Information/72/Line 6", truncateWithEvidence(get("/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/InstrForDbtrAgt"), "163", "33"));
		}

    	after();
    }

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/20 Transaction Reference Number/20
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/20 Transaction Reference Number/20
	 *
	 * [Max35Text] /Document/FIDrctDbt/GrpHdr/MsgId	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/20 Transaction Reference Number/20
	 * [Max35Text] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/InstrId	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/20 Transaction Reference Number/20
	 */
	protected  void translateMax35Text_20(String targetElement, XmlNode node) {
		// A missing source node writes nothing. "/20" is appended only to the local copy of the
		// path.
		if (node != null) {
			targetElement = targetElement + "/20";
			// Field 20 keeps only the first 16 characters of a source that can hold 35. A
			// 35-character MsgId loses characters 17-35.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/21 Related Reference/21
	 *
	 * [Max35Text] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/PmtId/EndToEndId	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/21 Related Reference/21
	 */
	protected  void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21";
			// Field 21 applies the same 16-character cut to EndToEndId.
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 *
	 * [CashAccount16] /Document/FIDrctDbt/CdtInstr/CdtrAgtAcct	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
	 * [CashAccount16] /Document/FIDrctDbt/CdtInstr/CdtrAgtAcct	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * [CashAccount16] /Document/FIDrctDbt/CdtInstr/CdtrAcct	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
	 * [CashAccount16] /Document/FIDrctDbt/CdtInstr/CdtrAcct	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * [CashAccount16] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
	 * [CashAccount16] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/DbtrAcct	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 */
	protected  void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			// Account identifiers are tried in a fixed order: IBAN first, then Othr/Id with no
			// scheme, then Othr/Id with any Cd other than CUID, then Othr/Id with a proprietary
			// scheme. The first match wins.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}else if ((isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) && (matches(length(get(node, "./Id/Othr/Id")), "6"))) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 *
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/CdtrAgt	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/CdtrAgt	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/Cdtr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/Cdtr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			// The clearing member id is used unless its code is USABA and a BIC is also present.
			// In that case, and also when there is no clearing id at all, a BIC with country part
			// "US" gives "//FW" and anything else writes nothing.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			}else if (isPresent(get(node, "./FinInstnId/BICFI")) && (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))) {
				create(targetElement, "//FW");
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 *
	 * [ClearingSystemMemberIdentification2] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/ClrSysMmbId	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Party Identifier
	 * [ClearingSystemMemberIdentification2] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/ClrSysMmbId	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * [ClearingSystemMemberIdentification2] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/ClrSysMmbId	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Party Identifier
	 * [ClearingSystemMemberIdentification2] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/ClrSysMmbId	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * [ClearingSystemMemberIdentification2] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/ClrSysMmbId	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Party Identifier
	 * [ClearingSystemMemberIdentification2] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/ClrSysMmbId	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 */
	protected  void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			// Three shapes are produced. A listed code gives "/" + mapped MT code + member id. An
			// unlisted code gives "/" + code + member id. With no ClrSysId the result is "/" +
			// member id.
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						// The listed-code form is built from three successive writes to the same
						// target: the slash, then the mapped code, then the member id.
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				if (!isPresent(get(node, "./ClrSysId/Cd"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Identifier Code
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Identifier Code
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Identifier Code
	 *
	 * [BIC] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/BICFI	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57A/Identifier Code
	 * [BIC] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/BICFI	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58A/Identifier Code
	 * [BIC] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/BICFI	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53A/Identifier Code
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		// Writes the BIC only when one is present. Callers have already checked for it.
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/CdtrAgt	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/Cdtr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		// Line 1 is always the first 35 characters of Nm. When Nm is longer than 35, its tail
		// takes Line 2 and every address line moves down by one.
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			// A 50-character name puts characters 36-50 on Line 2, and the address then starts on
			// Line 3.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}  else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			// When the name overflowed, Line 4 takes what Line 3 would have held for a short name.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			// Street and building number are joined with a space and cut to 35 characters. "Main
			// Street" and "12" give "Main Street 12".
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// The full form is "Ctry/TwnNm,PstCd". If that exceeds 35 characters, the
					// postal code is dropped and country plus town are cut to 32.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else {
					create(targetElement, get(node, "./Ctry"));
				}
			} else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				create(targetElement, get(node, "./TwnNm"));
			} else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			} else if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				// Characters 36-70 of the joined street line are written, and only when it exceeds
				// 35. Shorter streets write nothing here.
				create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Line 2 of an unstructured address holds the overflow of AdrLine[1] (characters
			// 36-70) when that line is longer than 35. Otherwise it holds the first 35 characters
			// of AdrLine[2].
			if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
			} else {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 *
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/CdtrAgt/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/Cdtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Name and Address
	 * [PostalAddress6] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr/FinInstnId/PstlAdr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Name and Address
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			// Line 3 depends on what earlier lines consumed. If AdrLine[1] overflowed, AdrLine[2]
			// starts here. If AdrLine[2] overflowed, its tail goes here. Otherwise AdrLine[3] is
			// used.
			if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
				if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
				}
			} else if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
				create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35"));
			} else {
				create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
			}
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * Path: /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 *
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/CdtrAgt	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/57a Account With Institution/57D/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/Cdtr	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/58a Beneficiary Institution/58D/Party Identifier
	 * [BranchAndFinancialInstitutionIdentification4] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/Dbtr	 => /MT204 Financial Markets Direct Debit Message/Transaction Details/53a Debit Institution/53D/Party Identifier
	 *
	 * The "//RT" channel is added after the clearing identifier only while it still fits.
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		// Every branch except USABA, a missing ClrSysId, or an identifier too long for the limit
		// below falls through to the "//RT" write at the end. USABA returns right after the
		// clearing identifier is written.
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && ((isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) || (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))) {
					create(targetElement, "//RT");
				} else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// "//RT" is kept only while the mapped MT code plus the member id is shorter
					// than 33 characters. At 33 or more the method returns without the channel.
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						return;
					}
				} else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// For a code outside ClearingSystemList the raw code is used, and the limit
					// drops to under 29 characters of code plus member id.
					if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				} else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					// With no ClrSysId, or a ClrSysId plus member id of 29 characters or more, no
					// channel is added.
					if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						return;
					}
				}
			} else	if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
				return;
			}
			// Reached when there is no clearing member id and no US BIC, or when a clearing
			// identifier above left room for the channel.
			create(targetElement, "//RT");
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/19 Sum of Amounts/19
	 *
	 * [RestrictedFINActiveCurrencyAndAmount] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/19 Sum of Amounts/19
	 */
	protected  void translateRestrictedFINActiveCurrencyAndAmount_19(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19";
			// Only the amount text is formatted into 19. The Ccy attribute is not written to this
			// field.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Path: /MT204 Financial Markets Direct Debit Message/Reimbursement Details/30 Value Date/30
	 *
	 * [ISODate] /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmDt	 => /MT204 Financial Markets Direct Debit Message/Reimbursement Details/30 Value Date/30
	 */
	protected  void translateISODate_30(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/30";
			// The ISO date is reformatted to six-digit YYMMDD for field 30.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
    
    /**
	 * Logical criteria check implementation.
	 * <p>
	 * Return true if every check is successful.
	 * </p>
	 *
	 * @return true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// No logical criteria apply, so every source passes.
		return true;
	}
	
	/**
	 * Logical criteria check.
	 * <p>
	 * Return true if every check is successful.
	 * </p>
	 *
	 * @return true
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs01000103 source) {
		// Delegates to the same rule used inside translate.
		return this.logicalMessageCriteriaCheckImpl(source);
	}

    /**
	 * preconditionSR1Check Implementation
	 * <p>
	 * Commodity currencies (XAU, XAG, XPD, XPT) are not allowed in
	 * /Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]
	 * </p>
	 * @throws TranslationPreconditionException if the rule is not satisfied
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The four commodity codes are passed as one comma-separated string, and a match raises
		// error code 20054.
		if (isSameStringAny(get(parsedSource,"/Document/FIDrctDbt/CdtInstr/DrctDbtTxInf/IntrBkSttlmAmt[@Ccy]"),"XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(getMxId().id(),getMtId().id(),"20054","Commodities currencies not allowed in Field 32A.");
		}
	}
	
	/**
     * Runs all the precondition checks defined.
     *
     * @return a list of precondition errors or an empty list if no exceptions are found
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs01000103 source) {
        // Collects errors instead of throwing and does not translate.
        return preconditionsCheckImpl(source);
    }

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        final List<PreconditionError> errors = new ArrayList<>();
        // Parses the source independently of translate, so this can be called on its own.
        XmlNode parsedSource = parseSource(source);
        
        // The precondition exception is turned into a list entry. An empty list means SR1 passed.
        try {
        	preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

        return errors;
    }
    
}
