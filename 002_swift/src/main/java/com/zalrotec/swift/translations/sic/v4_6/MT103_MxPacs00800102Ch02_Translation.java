/*
 * Turns one MT103 into a SIC pacs.008.001.02 Ch02 message and its business application header by
 * writing values to path-like targets through create. translate calls translateImpl, which runs
 * the license checks and the optional criteria and precondition checks, then maps the MT fields in
 * a fixed order. Each field goes to a protected translateXxx helper that returns without writing
 * when its field is absent. Private find and count helpers scan repeated fields such as 13C, 23E
 * and 71F, or the numbered lines of 50F and 59F, and return the first match or all matches.
 * translateImpl stores the source on the instance for the get calls that follow.
 */
package com.zalrotec.swift.translations.sic.v4_6;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field53D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.v4_6.MxPacs00800102Ch02;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation of an MT103 into a SIC pacs.008.001.02 (Ch02) FIToFICustomerCreditTransferV02 message.
 */
@Deprecated
public class MT103_MxPacs00800102Ch02_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00800102Ch02> {

	/**
	 * The public constructor registers the MX id, the MX description and MT103, then sets the
	 * configuration's header type to BAH_V2. translateImpl later initialises the header with the
	 * head.001.001.02 namespace, so the two settings belong together when this mapping is adapted.
	 */
	public MT103_MxPacs00800102Ch02_Translation() {
		super(new MxId("pacs.008.001.02Ch02"),"FIToFICustomerCreditTransferV02",new MtId("103"),"Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse this MT103 mapping under a different MX id and description. Unlike the
	 * public constructor it leaves the header type as the base configuration has it, so a subclass
	 * that needs BAH_V2 must set it itself.
	 */
	protected MT103_MxPacs00800102Ch02_Translation(MxId mxId, String mxDescription) {
		super(mxId,mxDescription,new MtId("103"),"Single Customer Credit Transfer");
	}

	/**
	 * translateImpl must run first, because buildDocument and buildHeader read what that mapping
	 * created. The built document is then parsed into the typed message and the built header is
	 * attached to it. A null source is rejected before any license check or state change.
	 */
	@Override
	public final MxPacs00800102Ch02 translate(final MT103 source) {
		if (source == null) {throw new IllegalArgumentException("Source message cannot be null");}
				
		translateImpl(source);
		final MxPacs00800102Ch02 ch = MxPacs00800102Ch02.parse(buildDocument());
		ch.setAppHdr(buildHeader());
		return ch;
	}

    /**
     * Deprecated variant: a non-null configuration replaces the current one before translating,
     * while a null one keeps the configuration already held, including the header type set by the
     * public constructor.
     */
    @Override
    @Deprecated
    public final MxPacs00800102Ch02 translate(final MT103 source, final TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
	 * Translation implementation.
	 * 
	 * @throws RuntimeException if there is no license found to do translations, or the found license is not valid
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() and before the source is stored, so a missing or
		// invalid license raises a RuntimeException without any translation state being touched.
		// The message texts are produced by LicenseManager.base64String.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() opens the mapping and after() closes it at the end of this method, so any
		// per-translation setup in those hooks brackets every create call below. Neither hook runs
		// when a license check fails.
		before();
		
		// The source is stored before the criteria check and before init, and the get calls below
		// that take no message argument read from the message set up by these steps.
		this.source = source;
		// The criteria check runs only when the configuration asks for it. It fails when field 72
		// starts with /REJT/ or /RETN/, and the thrown exception carries the MT and MX ids and
		// both descriptions. Because it runs before init, a rejected message stops before any
		// output is set up.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());} 		
			
		// Sets up the output for this source with the head.001.001.02 header namespace; this has
		// to happen before the first create call below.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// When enabled, the five checks run in this order and the first one to fail throws
		// TranslationPreconditionException, ending the translation. preconditionsCheckImpl runs
		// the same checks but collects every failure instead of stopping.
		if (getConf().isCheckPreconditions()) {
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR7Check(source);
			preconditionSR8Check(source);
		}
		/* start message mapping */
		/* AppHdr BizMsgIdr */
		create("/AppHdr/BizMsgIdr",get("20"));
		/* AppHdr CreDt */
		create("/AppHdr/CreDt",isoDateTime());
		/* FIToFICstmrCdtTrf GrpHdr MsgId */
		if (isPresent(get("b3/108"))) {
			// MsgId prefers field 108 of block 3 as it stands. Without it, the field 20 reference
			// is used with its spaces removed, which is the same value later written to TxId.
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",get("b3/108"));
		} else {
			create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId",removeSpaces(get("20")));
		}
		/* FIToFICstmrCdtTrf GrpHdr CreDtTm */
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm",isoDateTime());
		/* FIToFICstmrCdtTrf GrpHdr NbOfTxs */
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs","1");
		/* FIToFICstmrCdtTrf GrpHdr IntrBkSttlmDt */
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt",get("32A/1"));
		/* FIToFICstmrCdtTrf GrpHdr SttlmInf SttlmMtd */
		create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd","CLRG");
		/* FIToFICstmrCdtTrf GrpHdr InstgAgt (BIC) */
		translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstgAgt",get("sender"));
		/* FIToFICstmrCdtTrf GrpHdr InstdAgt (BIC) */
		if (isPresent(get("56A"))) {
			// InstdAgt takes the 56A BIC when an intermediary is given with option A. Otherwise
			// the receiver address is cut down to a BIC by the logical terminal helper, the same
			// way the sender fills InstgAgt just above.
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt",get("56A"));
		} else {
			translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/GrpHdr/InstdAgt",get("receiver"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf PmtId InstrId */
		if (isPresent(get("b3/111")) && isPresent(get("b3/121"))) {
			// With both 111 and 121 in block 3, InstrId is "G", then 111 from its second
			// character, then 121 with the hyphens passed to replaceAll removed. For 111 "001" and
			// 121 "12-34" that traces to "G" + "01" + "1234" = "G011234".
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId",concatenate(concatenate("G",substring(get("b3/111"),"2")),replaceAll(get("b3/121"),"-")));
		} else {
			if (isPresent(get("b3/121"))) {
				// With 121 alone the prefix is "UET" instead. Without 121 no InstrId is written,
				// even when 111 is present.
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId",concatenate("UET",replaceAll(get("b3/121"),"-")));
			}
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf PmtId EndToEndId */
		if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"),"0")) {
			// The field 70 lines are joined and searched for /ROC/. An index of 0 gives
			// NOTPROVIDED, and any other index lets translate70_Max35Text take the reference that
			// follows /ROC/ in the narrative.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId","NOTPROVIDED");
		} else {
			translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("70"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf PmtId TxId */
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId",removeSpaces(get("20")));
		/* FIToFICstmrCdtTrf CdtTrfTxInf PmtTpInf LclInstrm Prtry */
		if ((greaterThan(indexOf(concatenate(getAll("70/Line[*]")),"/ESR/"),"0")) && (isSameNumber(indexOf(concatenate(getAll("72/1/Line[*]")),"/SICLSVGV"),"0"))) {
			// The rules are tried in order: /ESR/ in 70 with index 0 for /SICLSVGV in 72 gives
			// ESRPMT, and /ESR/ with /SICLSVGV found gives ESRDEB. The same ESR test decides the
			// ESRPT account scheme further down, so the two places must stay in step.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry","ESRPMT");
		} else {
			if ((greaterThan(indexOf(concatenate(getAll("70/Line[*]")),"/ESR/"),"0")) && (greaterThan(indexOf(concatenate(getAll("72/1/Line[*]")),"/SICLSVGV"),"0"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry","ESRDEB");
			} else {
				// /IPI/ is only tested after both ESR rules, so a narrative holding /ESR/ and
				// /IPI/ with /SICLSVGV present yields ESRDEB. /IPI/ without /SICLSVGV falls
				// through to CSTPMT, the value used for everything else.
				if ((greaterThan(indexOf(concatenate(getAll("70/Line[*]")),"/IPI/"),"0")) && (greaterThan(indexOf(concatenate(getAll("72/1/Line[*]")),"/SICLSVGV"),"0"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry","IPIDEB");
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry","CSTPMT");
				}
			}
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrBkSttlmAmt text */
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrBkSttlmAmt Ccy */
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("32A/2"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrBkSttlmDt */
		translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("32A/1"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf SttlmTmIndctn DbtDtTm */
		if (isPresent(findSndTimeIndication())) {
			// For a SNDTIME 13C, both calls target DbtDtTm: the 32A date part is written first,
			// then the T-prefixed time with offset from 13C. The date comes from the same 32A
			// subfield used for the two settlement dates above.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",findSndTimeIndicationCopy());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf SttlmTmIndctn CdtDtTm */
		if (isPresent(findRnctimeIndication())) {
			// Same pattern for RNCTIME into CdtDtTm. Both lookups return the first 13C with the
			// code, so a second 13C carrying the same code is not mapped.
			translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",get("32A/1"));
			translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",findRnctimeIndicationCopy());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstdAmt */
		translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt",get("33B"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf XchgRate */
		translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate",get("36"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf ChrgBr */
		translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr",get("71A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf ChrgsInf Amt Ccy */
		if (isPresent(get("71G"))) {
			// A 71G amount becomes the first ChrgsInf. The 33B, 36 and 71A helpers called just
			// before it check for a null result and write nothing when their field is missing, so
			// 71G is the only one of these that needs an explicit presence test here.
			translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt",get("71G"));
			// The receiver address with its ninth character dropped must pass isBIC to become the
			// charges party; otherwise the party is the literal NOTPROVIDED.
			if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty",get("receiver"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Pty","NOTPROVIDED");
			}
		}
		// Has to run after the 71G block: it counts the ChrgsInf entries already created and
		// numbers the 71F entries after them, so moving it earlier would make the 71F entries
		// collide with the 71G one.
		translateChargeAmounts();
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrmyAgt1 BIC */
		translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrmyAgt1 Option C */
		translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56C"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrmyAgt1 Option D */
		translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56D"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrmyAgt1Acct Id IBAN */
		translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrmyAgt1Acct Id Othr */
		translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56D"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf IntrmyAgt1Acct Id Othr */
		translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56C"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf Dbtr BICOrBEI */
		translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf Dbtr Nm PstlAdr Othr Id */
		translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50F"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf Dbtr Nm PstlAdr */
		translate50K_SIC_ns_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr",get("50K"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf DbtrAcct Id IBAN */
		translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf DbtrAcct Id Othr Id */
		translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50F"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf DbtrAcct Id Othr */
		translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct",get("50K"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf DbtrAgt FinInstnId Bic */
		if (!(isPresent(get("52a")))) {
			// The lower-case option letter in get("52a") is the test for field 52 in any option,
			// while the branches read 52A and 52D by exact option. Without field 52 the sender
			// address stands in as the debtor agent BIC, just as it does for InstgAgt.
			translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",get("sender"));
		} else {
			// Both option helpers are called, and each returns at once when its option is absent,
			// so the option the message carries decides the DbtrAgt content.
			translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",get("52A"));
			translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt",get("52D"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf DbtrAgtAcct */
		if (!(isPresent(get("52a")))) {
			// Without field 52 the debtor agent account comes from the account line of 53A or 53D.
			// The same any-option 52a test as above selects between the two sources.
			translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",get("53A"));
			translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",get("53D"));
		} else {
			/* DebtorAgentAccount */
			translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",get("52A"));
			// With field 52 present, its own first line supplies the account when
			// isIdentifiedAsAnAccount accepts it; 53 is then not consulted for DbtrAgtAcct.
			translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct",get("52D"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgt FinInstnId Bic */
		translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",get("57A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgt FinInstnId ClrSysMmbId */
		translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",get("57C"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgt FinInstnId Nm */
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgt FinInstnId PstlAdr */
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgt FinInstnId ClrSysMmbId */
		translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",get("57D"));
		// The receiver becomes the creditor agent only when no option of field 57 is present, so
		// it never overlays a 57A, 57C or 57D agent written just above.
		if (!(isPresent(get("57a")))) {
			translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt",get("receiver"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgtAcct Id IBAN */
		translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgtAcct Id Othr Id */
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAgtAcct Id Othr Id SchmeNm Cd */
		translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57D"));
		// 57C yields an account only for a //CH line of exactly ten characters, so other 57C
		// values leave CdtrAgtAcct to the 57A or 57D helpers above.
		translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57C"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf Cdtr Nm PstlAdr */
		translate59_SIC_ns_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf Cdtr BICOrBEI */
		translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59A"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf Cdtr Nm PstlAdr */
		translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr",get("59F"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAcct Id IBAN */
		if (isPresent(get("59/1"))) {
			// An IBAN in the 59 account goes to Id/IBAN with spaces removed. Any other account
			// goes to Othr/Id unchanged, with a proprietary scheme name picked below.
			if (isIBAN(get("59/1"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/IBAN",removeSpaces(get("59/1")));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/Id",get("59/1"));
				// Uses the same /ESR/ in 70 and no /SICLSVGV in 72 test as the ESRPMT local
				// instrument, so an ESR payment gets account scheme ESRPT and every other non-IBAN
				// account gets PRTRY.
				if ((greaterThan(indexOf(concatenate(getAll("70/Line[*]")),"/ESR/"),"0")) && (isSameNumber(indexOf(concatenate(getAll("72/1/Line[*]")),"/SICLSVGV"),"0"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry","ESRPT");
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry","PRTRY");
				}
			}
		}
		// The 59A account follows the same IBAN and ESR rules as field 59, with one extra scheme
		// case for postal accounts below.
		if (isPresent(get("59A/1"))) {
			if (isIBAN(get("59A/1"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/IBAN",removeSpaces(get("59A/1")));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/Id",get("59A/1"));
				if ((greaterThan(indexOf(concatenate(getAll("70/Line[*]")),"/ESR/"),"0")) && (isSameNumber(indexOf(concatenate(getAll("72/1/Line[*]")),"/SICLSVGV"),"0"))) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry","ESRPT");
				} else {
					// A non-ESR account gets PCACC only when the first eight characters of the 59A
					// BIC equal a fixed value and the account is exactly nine characters long; for
					// example a nine-character account with a matching BIC gives PCACC, and a
					// ten-character one gives PRTRY.
					if ((isSameString(substring(get("59A/2"),"1","8"),"POFICHBE")) && (isSameNumber(length(get("59A/1")),"9"))) {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry","PCACC");
					} else {
						create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry","PRTRY");
					}
				}
			}
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAcct Id Othr Id */
		/* FIToFICstmrCdtTrf CdtTrfTxInf CdtrAcct Id Othr SchmeNm Cd */
		if (isPresent(get("59F"))) {
			// 59F carries its account in Line[1] and is mapped through the shared 34x account
			// rules rather than the inline IBAN logic used for 59 and 59A.
			translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct",get("59F"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForCdtrAgt Cd */
		if (greaterThan(countChequeBookInstructions(),"0")) {
			// CHQB, HOLD, PHOB and TELB each write to their own fixed InstrForCdtrAgt occurrence,
			// 1 to 4, and only the first 23E with each code is mapped; a second HOLD, for example,
			// is counted but not translated.
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt",findChequeBookInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForCdtrAgt Cd */
		if (greaterThan(countHoldInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]",findHoldInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForCdtrAgt Cd */
		if (greaterThan(countPhysicalDeliveryInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]",findPhysicalDeliveryInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForCdtrAgt Cd */
		if (greaterThan(countTelexInstructions(),"0")) {
			translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]",findTelexInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForCdtrAgt InstrInf */
		if (containsString(get("72"),"/ACC/")) {
			// The /ACC/ narrative of 72 is taken with extractNarrative, cut to the first 140
			// characters and placed in occurrence 5, after the four coded slots.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf",substring(extractNarrative(get("72"),"ACC"," "),"1","140"));
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForNxtAgt InstrInf */
		if ((greaterThan(countPhoneInstructions(),"0")) && (!(isPresent(get("56a"))))) {
			// A phone instruction for the next agent uses the PHON code when no field 56 is
			// present and the PHOI code when it is, so a message gets at most one of the two into
			// InstrForNxtAgt.
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt",findPhoneInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForNxtAgt InstrInf */
		if ((greaterThan(countPhoneOtherInstructions(),"0")) && (isPresent(get("56a")))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt",findPhoneInstructionCopy());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForNxtAgt InstrInf */
		if (!(isPresent(get("56a")))) {
			// The telex answer code TELE is looked up when no field 56 is present and TELI when it
			// is; either result goes to occurrence 2. When no 23E matches, the helper receives
			// null and writes nothing.
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]",findTelexAnswerInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForNxtAgt InstrInf */
		if (isPresent(get("56a"))) {
			translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]",findTelexIssuedInstruction());
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf InstrForNxtAgt InstrInf */
		if (isPresent(get("72"))) {
			// The second argument lists the 72 codes handed to filterNarrative. /BNF/ and /TSU/
			// join that list only when field 70 is absent, which is exactly when those codes are
			// carried into RmtInf Ustrd below instead.
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"1","140"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"1","140"));
			}
		}
		// A filtered 72 text longer than 140 characters spills into occurrence 4 from position
		// 141; for a 200-character text, occurrence 3 holds characters 1 to 140 and occurrence 4
		// holds 141 to 200.
		if ((isPresent(get("72"))) && (greaterThan(length(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")),"140"))) {
			if (isPresent(get("70"))) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"),"141","140"));
			} else {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(filterNarrative(get("72"),"/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"),"141","140"));
			}
		}
		/* FIToFICstmrCdtTrf CdtTrfTxInf Purp Prtry */
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry",get("26T"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf RgltryRptg Dtls Inf */
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf",get("77B/Line[1]"));
		// The first three lines of 77B each get their own RgltryRptg occurrence; any further lines
		// of 77B are not mapped.
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",get("77B/Line[2]"));
		create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",get("77B/Line[3]"));
		/* FIToFICstmrCdtTrf CdtTrfTxInf RmtInf Ustrd */
		if (isPresent(get("70"))) {
			// With field 70 present, its lines form the unstructured remittance text through
			// concatenateWithSeparatorByLength with 35 as the length argument, and 72 is not
			// consulted for RmtInf.
			create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenateWithSeparatorByLength(getAll("70/Line[*]"),"35"));
		} else {
			// Without field 70, the /BNF/ narrative of 72 becomes the first Ustrd with its /BNF/
			// prefix restored and the text capped at 140 characters. A /TSU/ narrative is placed
			// second when /BNF/ is also present.
			if (containsString(get("72"),"/BNF/")) {
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF"," "),"1","140")));
				if (containsString(get("72"),"/TSU/")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
				}
			} else {
				// With no /BNF/, a /TSU/ narrative takes the first Ustrd occurrence instead of the
				// second.
				if (containsString(get("72"),"/TSU/")) {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU"," "),"1","140")));
				}
			}
		}
		// after() runs only when the whole mapping completed; an exception from a precondition,
		// criteria or license check skips it.
		after();
		/* end message mapping */
	}
	/**
	 * Returns the first 13C whose code subfield is SNDTIME, or null when none matches. The null
	 * result makes isPresent false, and the SttlmTmIndctn block is then skipped.
	 */
	private final MtPathResult findSndTimeIndication() {
		for (MtPathResult r : getAll("13C")) {
			if (isSameString(get(r,"13C/1"),"SNDTIME")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Runs the same scan as findSndTimeIndication, so it returns the same 13C. This is the result
	 * whose time and offset are written.
	 */
	private final MtPathResult findSndTimeIndicationCopy() {
		for (MtPathResult r : getAll("13C")) {
			if (isSameString(get(r,"13C/1"),"SNDTIME")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Returns the first 13C whose code is RNCTIME, or null. The caller uses it only as a presence
	 * test for CdtDtTm.
	 */
	private final MtPathResult findRnctimeIndication() {
		for (MtPathResult r : getAll("13C")) {
			if (isSameString(get(r,"13C/1"),"RNCTIME")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Same scan as findRnctimeIndication; its result is the field that translate13C_ISODateTime
	 * formats.
	 */
	private final MtPathResult findRnctimeIndicationCopy() {
		for (MtPathResult r : getAll("13C")) {
			if (isSameString(get(r,"13C/1"),"RNCTIME")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Writes one ChrgsInf per 71F, numbered after the entries that already exist. For example,
	 * when 71G made one entry, sp is 1, and two 71F fields go to ChrgsInf[2] and ChrgsInf[3].
	 * ChrgsInf[2] gets party name NOTPROVIDED, and ChrgsInf[3], the last one, gets the sender BIC
	 * or NOTPROVIDED.
	 */
	private final void translateChargeAmounts() {
		/* FIToFICstmrCdtTrf CdtTrfTxInf ChrgsInf Amt, appended after the charges already present */
		final List<MtPathResult> all = getAll("71F");
		// The count is taken once, before the loop, so the indexes computed from it do not shift
		// as the loop adds entries.
		final int sp = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult r = all.get(i);
			translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(sp+i+1)+"]/Amt",get(r,"71F"));
			// Only the last 71F gets a BIC party; the earlier ones get a name of NOTPROVIDED. With
			// a single 71F, i + 1 equals the list size at once, so that entry takes the BIC
			// branch.
			if (isSameNumber((i+1),all.size())) {
				/* FIToFICstmrCdtTrf CdtTrfTxInf ChrgsInf Pty Bic */
				if (isBIC(concatenate(substring(get(r,"sender"),"1","8"),substring(get(r,"sender"),"10")))) {
					// The sender address read for this 71F must pass isBIC once its ninth
					// character is dropped, the same test used for the 71G receiver party.
					translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(sp+i+1)+"]/Pty/FinInstnId/BIC",get(r,"sender"));
				} else {
					create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(sp+i+1)+"]/Pty/FinInstnId/BIC","NOTPROVIDED");
				}
			} else {
				/* FIToFICstmrCdtTrf CdtTrfTxInf ChrgsInf Pty Nm */
				create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf["+(sp+i+1)+"]/Pty/FinInstnId/Nm","NOTPROVIDED");
			}
		}
	}
	/**
	 * Counts the 23E fields with code CHQB. The caller only compares the count with 0, so
	 * duplicates change nothing beyond making the block run.
	 */
	private final int countChequeBookInstructions() {
		int i = 0;
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"CHQB")) {
				i = i + 1;
			}
		}
		return i;
	}
	/**
	 * Returns the first 23E coded CHQB, or null. It is reached only after
	 * countChequeBookInstructions found at least one, so it returns a field there.
	 */
	private final MtPathResult findChequeBookInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"CHQB")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Counts the 23E fields with code HOLD; a count above 0 opens the InstrForCdtrAgt[2] block.
	 */
	private final int countHoldInstructions() {
		int i = 0;
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"HOLD")) {
				i = i + 1;
			}
		}
		return i;
	}
	/**
	 * First HOLD 23E or null; later HOLD fields are not mapped.
	 */
	private final MtPathResult findHoldInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"HOLD")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Counts the 23E fields coded PHOB, guarding InstrForCdtrAgt[3].
	 */
	private final int countPhysicalDeliveryInstructions() {
		int i = 0;
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"PHOB")) {
				i = i + 1;
			}
		}
		return i;
	}
	/**
	 * First PHOB 23E or null.
	 */
	private final MtPathResult findPhysicalDeliveryInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"PHOB")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Counts TELB 23E fields, guarding InstrForCdtrAgt[4].
	 */
	private final int countTelexInstructions() {
		int i = 0;
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"TELB")) {
				i = i + 1;
			}
		}
		return i;
	}
	/**
	 * First TELB 23E or null.
	 */
	private final MtPathResult findTelexInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"TELB")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Counts PHON 23E fields; the phone block needs this above 0 and no field 56.
	 */
	private final int countPhoneInstructions() {
		int i = 0;
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"PHON")) {
				i = i + 1;
			}
		}
		return i;
	}
	/**
	 * First PHON 23E or null, passed to the next-agent helper, which prefixes PHOA.
	 */
	private final MtPathResult findPhoneInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"PHON")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Counts PHOI 23E fields; used only when field 56 is present.
	 */
	private final int countPhoneOtherInstructions() {
		int i = 0;
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"PHOI")) {
				i = i + 1;
			}
		}
		return i;
	}
	/**
	 * Returns the first PHOI 23E, not a PHON one, despite the name, or null.
	 */
	private final MtPathResult findPhoneInstructionCopy() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"PHOI")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * First TELE 23E or null. The caller invokes the translation without a count check, so a null
	 * here must be handled by the helper, which ignores null.
	 */
	private final MtPathResult findTelexAnswerInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"TELE")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * First TELI 23E or null, used the same way as findTelexAnswerInstruction but when field 56 is
	 * present.
	 */
	private final MtPathResult findTelexIssuedInstruction() {
		for (MtPathResult r : getAll("23E")) {
			if (isSameString(get(r,"23E/1"),"TELI")) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Maps a party identifier line to an account. Two shapes are handled: a /C/ or /D/ mark of
	 * three characters followed by the account from position 4, or a single leading character
	 * followed by the account from position 2. Each of the four steps below tests the mark again
	 * and writes a different part.
	 */
	protected void translateText_PartyId_CashAccount16(final String target, final String content){
		if(isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")){
			// An IBAN after the mark goes to Id/IBAN with spaces removed, and the next step skips
			// IBANs, so an account produces either IBAN or Othr/Id output from these two steps.
			if(isIBAN(substring(content,"4"))){
				/* MX: CashAccount16/Id/IBAN - MT: CashAccount16/Id/Text[2]/SwiftValue */
				create(target+"/Id/IBAN", removeSpaces(substring(content,"4")));
			}
		}else{
			if(isIBAN(substring(content,"2"))){
				/* MX: CashAccount16/Id/IBAN - MT: CashAccount16/Id/Text[2]/SwiftValue */
				create(target+"/Id/IBAN", removeSpaces(substring(content,"2")));
			}
		}
		if(isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")){
			// A non-IBAN account goes to Othr/Id unless it is the //CH form, which the later steps
			// handle. The length test keeps a bare /C/ or /D/ with nothing after it from producing
			// an empty identifier.
			if(!isIBAN(substring(content,"4")) && greaterThan(length(content),"3") && !isSameString(substring(content,"4","4"),"//CH")){
				/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2]/SwiftValue */
				create(target+"/Id/Othr/Id", substring(content,"4"));
			}
		}else{
			// Without a /C/ or /D/ mark the account starts at position 2; a line of one character
			// yields nothing, and a //CH line is left to the CUID steps.
			if(!isIBAN(substring(content,"2")) && greaterThan(length(content),"1") && !isSameString(substring(content,"1","4"),"//CH")){
				/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2]/SwiftValue */
				create(target+"/Id/Othr/Id", substring(content,"2"));
			}
		}
		if(isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")){
			// A //CH account after a mark becomes Othr/Id only at a total length of 13; for
			// "/C///CH123456", 3 + 4 characters of prefix are skipped and position 8 on gives
			// "123456". A //CH line of another length produces no Othr/Id at all.
			if(isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content), "13")){
				/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2][5:10]/SwiftValue */
				create(target+"/Id/Othr/Id", substring(content,"8"));
			}			
		}else{
			// Without a mark, "//CH123456" has length 10 and position 5 on gives "123456"; the
			// following step tags the same cases with scheme CUID.
			if(isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content), "10")){
				/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2][5:10]/SwiftValue */
				create(target+"/Id/Othr/Id", substring(content,"5"));
			}
		}
		// The length and prefix conditions mirror the Othr/Id steps above exactly, so CUID is only
		// written where a //CH identifier was written.
		if(isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")){
			if(isSameString(substring(content,"4","4"), "//CH") && isSameNumber(length(content), "13")){
				/* MX: CashAccount16/Id/Othr/Id - type CUID */
				create(target+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}else{
			if(isSameString(substring(content,"1","4"), "//CH") && isSameNumber(length(content), "10")){
				/* MX: CashAccount16/Id/Othr/Id - type CUID */
				create(target+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}
	/**
	 * Reads a "//"-prefixed clearing code into ClrSysId and MmbId. A five-letter code from
	 * position 3 found in ClearingSystemList is tried first, then a two-character code, with "SW"
	 * special-cased and other two-character codes mapped through MTClearingSystemList. Unlisted
	 * codes go to Prtry, and MmbId starts after the code or is NOTPROVIDED.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String target, final String content){
		// The //RT// form carries no code of its own, so the method calls itself with what
		// extractPattern returns for ^(//RT)+, and only when that result is non-empty; otherwise
		// nothing is written.
		if(isSameString(substring(content,"1","6"),"//RT//")){
			if(greaterThan(length(extractPattern(content,"^(//RT)+")),"0")){
				translateText_PartyId_ClearingSystemMemberIdentification2(target,extractPattern(content,"^(//RT)+"));
			}
		}else{
			if(withinList(substring(content,"3","5"),"ClearingSystemList")){
				/* MX: ClearingSystemMemberIdentification2/ClrSysId/Cd - MT: ClearingSystemMemberIdentification2/ClrSysIdCd - type ClearingSystemList.table.map */
				create(target+"/ClrSysId/Cd",substring(content,"3","5"));
			} else {
				// "SW" picks the code by length: "//SW123456" has 10 characters and gives CHSIC,
				// while a value of 9 characters or fewer gives CHBCC.
				if(isSameString(substring(content,"3","2"),"SW")){
					if(greaterThan(length(content),"9")){
						create(target+"/ClrSysId/Cd","CHSIC");
					} else {
						create(target+"/ClrSysId/Cd","CHBCC");
					}
				} else {
					// A two-character code found in MTClearingSystemList is written as its
					// equivalentCode in ClearingSystemList, not as it appears in the MT.
					if(withinList(substring(content,"3","2"),"MTClearingSystemList")){
						/* MX: ClearingSystemMemberIdentification2/ClrSysId/Cd - MT_SIC: ClearingSystemMemberIdentification2/ClrSysIdCd - type MTClearingSystemList.table.map */
						create(target+"/ClrSysId/Cd",equivalentCode(substring(content,"3","2"),"MTClearingSystemList","ClearingSystemList"));
					}
				}
			}
			// A five-letter code absent from ClearingSystemList becomes a proprietary id, but only
			// when a member id follows it (length above 7).
			if(matches(substring(content,"3","5"),"[A-Z]{5}") && !withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"7")){
				/* MX: ClearingSystemMemberIdentification2/ClrSysId/Prtry - MT: ClearingSystemMemberIdentification2/ClrSysIdCd - NotInList type */
				create(target+"/ClrSysId/Prtry",substring(content,"3","5"));
			} else {
				// A two-letter code absent from both lists becomes a proprietary id when a member
				// id follows (length above 4).
				if(matches(substring(content,"3","2"),"[A-Z]{2}") && !withinList(substring(content,"3","2"),"MTClearingSystemList") && !withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"4")){
					/* MX: ClearingSystemMemberIdentification2/ClrSysId/Prtry - MT: ClearingSystemMemberIdentification2/ClrSysIdCd - NotInList type */
					create(target+"/ClrSysId/Prtry",substring(content,"3","2"));
				}
			}
			// For a listed five-letter code the member id starts at position 8, right after "//"
			// and the five letters.
			if(withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"7")){
				/* MX: ClearingSystemMemberIdentification2/MmbId - MT: text from position 8 */
				create(target+"/MmbId",substring(content,"8"));
			} else {
				// For a listed two-character code the member id starts at position 5, so
				// "//SW123456" gives "123456".
				if(withinList(substring(content,"3","2"),"MTClearingSystemList") && greaterThan(length(content),"4")){
					/* MX: ClearingSystemMemberIdentification2/MmbId - MT: text from position 5 */
					create(target+"/MmbId",substring(content,"5"));
				} else {
					if(matches(substring(content,"3","5"),"[A-Z]{5}") && greaterThan(length(content),"7")){
						/* MX: ClearingSystemMemberIdentification2/MmbId - MT: text from position 8 */
						create(target+"/MmbId",substring(content,"8"));
					} else {
						// Unlisted codes use the same offsets as listed ones; when no shape fits,
						// for example a bare "//" with no code, MmbId is the literal NOTPROVIDED
						// so the element is still written.
						if(matches(substring(content,"3","2"),"[A-Z]{2}") && greaterThan(length(content),"4")){
							/* MX: ClearingSystemMemberIdentification2/MmbId - MT: text from position 5 */
							create(target+"/MmbId",substring(content,"5"));
						} else {
							create(target+"/MmbId","NOTPROVIDED");
						}
					}
				}
			}
		}
	}
	/**
	 * Cuts a logical terminal address to a BIC by keeping characters 1 to 8 and everything from
	 * character 10 on, which drops the ninth character. A 12-character address therefore yields an
	 * 11-character value.
	 */
	protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final String line1 = result.getComponent();
			create(target+"/FinInstnId/BIC",concatenate(substring(line1,"1","8"),substring(line1,"10")));
		}
	}
	/**
	 * Same cut as the logical terminal helper, written under FinInstnId/BIC; a null result writes
	 * nothing.
	 */
	protected void translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final String line1 = result.getComponent();
			translateDestinationAddress_BICIdentifier(target+"/FinInstnId/BIC",line1);
		}
	}
	/**
	 * Takes a plain string, so it writes even when given null; the callers above pass a component
	 * only after their own null check.
	 */
	protected void translateDestinationAddress_BICIdentifier(final String target,final String result){
		create(target,concatenate(substring(result,"1","8"),substring(result,"10")));
	}
	/**
	 * Reformats a YYMMDD date into the MX date form; the two settlement dates and the
	 * SttlmTmIndctn dates go through this helper or the following one.
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String target,final MtPathResult result){
		if(result != null) {
			final String line1 = result.getComponent();
			create(target,formatDateTime(line1,"MT_YYMMDD","MX_Date"));
		}
	}
	/**
	 * Writes only the date with the MX_Date format; the time for the same target comes from
	 * translate13C_ISODateTime, which the callers invoke right after.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String target,final MtPathResult result){
		if(result != null) {
			final String line1 = result.getComponent();
			create(target,formatDateTime(line1,"MT_YYMMDD","MX_Date"));
		}
	}
	/**
	 * Builds "T" + the 13C time in MX time form + the sign + the formatted offset. Only the first
	 * five characters of the formatted offset are kept. A null result, meaning no matching 13C,
	 * writes nothing.
	 */
	protected void translate13C_ISODateTime(final String target,final MtPathResult result){
		if(result != null) {
			final Field13C field = (Field13C) result.getField();
			create(target,concatenate("T",concatenate(formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),field.getSign(),substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
		}
	}
	/**
	 * Writes the 33B amount formatted for its own currency, then the currency as the Ccy
	 * attribute.
	 */
	protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String target,final MtPathResult result){
		if(result != null) {
			final Field33B field = (Field33B) result.getField();
			/* MX: text() Decimal - MT: 33B amount */
			create(target+"/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			/* MX: @Ccy Ccy - MT: 33B currency */
			create(target+"/@Ccy",field.getCurrency());
		}
	}
	/**
	 * The 36 exchange rate is formatted as an MX decimal through formatDecimal; a missing field 36
	 * writes nothing.
	 */
	protected void translate36_BaseOneRate(final String target,final MtPathResult result){
		if(result != null) {
			final Field36 field = (Field36) result.getField();
			/* MX: BaseOneRate Decimal - MT: 36 rate */
			create(target,formatDecimal(field,"MX"));
		}
	}
	/**
	 * Same shape as the 33B helper for the 71G receiver's charges; the caller adds the party
	 * afterwards.
	 */
	protected void translate71G_ActiveOrHistoricCurrencyAndAmount(final String target,final MtPathResult result){
		if(result != null) {
			final Field71G field = (Field71G) result.getField();
			/* MX: text() Decimal - MT: 71G amount */
			create(target+"/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			/* MX: @Ccy Ccy - MT: 71G currency */
			create(target+"/@Ccy",field.getCurrency());
		}
	}
	/**
	 * Writes one 71F amount with its currency; translateChargeAmounts passes a numbered ChrgsInf
	 * path so entries do not overwrite each other.
	 */
	protected void translate71F_ActiveOrHistoricCurrencyAndAmount(final String target,final MtPathResult result){
		if(result != null) {
			final Field71F field = (Field71F) result.getField();
			/* MX: text() Decimal - MT: 71F amount */
			create(target+"/text()",formatMxAmount(field.getAmount(),field.getCurrency()));
			/* MX: @Ccy Ccy - MT: 71F currency */
			create(target+"/@Ccy",field.getCurrency());
		}
	}
	/**
	 * Same BIC cut as the logical terminal helper, but written directly to the given target rather
	 * than under FinInstnId/BIC.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String target,final MtPathResult result){
		if(result != null) {
			final String line1 = result.getComponent();
			create(target,concatenate(substring(line1,"1","8"),substring(line1,"10")));
		}
	}
	/**
	 * 56C holds only a party identifier, so it becomes a clearing member id, and only when it
	 * starts with "//"; SR3 rejects other 56C values when preconditions are checked.
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field56C field = (Field56C) result.getField();
			if(isSameString(substring(field.getValue(),"1","2"),"//")){
				/* MX: IntermediaryAgent1/FinInstnId/ClrSysMmbId - MT: 56C party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",field.getValue());
			}
		}
	}
	/**
	 * 56A's first line is used as an account only when isIdentifiedAsAnAccount accepts it; it is
	 * then mapped with the /C/, /D/ and //CH rules.
	 */
	protected void translate56A_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field56A field = (Field56A) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: IntermediaryAgent1Account/Id - match IsIdentifiedAsAnAccount(line) and MT: IntermediaryAgent1Account/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Same rule for 56D, whose first line can carry the party identifier in front of the name and
	 * address.
	 */
	protected void translate56D_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field56D field = (Field56D) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: IntermediaryAgent1Account/Id - match IsIdentifiedAsAnAccount(line) and MT: IntermediaryAgent1Account/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * A 56C of exactly "//CH" plus six characters, ten in all, becomes Othr/Id from position 5
	 * with scheme CUID; for example "//CH123456" gives "123456".
	 */
	protected void translate56C_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field56C field = (Field56C) result.getField();
			if(isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")){
				/* MX: IntermediaryAgent1Account/Id/Othr/Id - MT: IntermediaryAgent1Account/Text - ClearingSystemIdentificationCode type */
				create(target+"/Id/Othr/Id",substring(field,"5"));
				/* MX: IntermediaryAgent1Account/Id/Othr/Id - type CUID */
				create(target+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}
	/**
	 * The identifier is written only when it passes isBIC or isBEI; any other value leaves
	 * BICOrBEI empty.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String target,final String result){
		if((isBIC(result) || isBEI(result)))
		{
			/* MX: PartyIdentification32/Id/OrganisationIdentification4/BICOrBEI - MT: PartyIdentification32/Text - BICFIOrNonFI type */
			create(target+"/Id/OrgId/BICOrBEI",result);
		}
	}
	/**
	 * Name lines numbered 1 are joined with single spaces into Nm, then the numbered address lines
	 * are mapped by the postal address helper.
	 */
	protected void translate59F_PartyIdentification32(final String target,final MtPathResult result){
		if(result != null) {
			final Field59F field = (Field59F) result.getField();
			/* MX: PartyIdentification32/Nm - MT: name lines (number 1) */
			create(target+"/Nm",concatenateWithSeparator(findNameLines59F(field)," "));
			translateF59F_Name_and_Address_PostalAddress6(target+"/PstlAdr",field);
		}
	}
	private final List<MtPathResult> findNameLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"1"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	protected void translateF59F_Name_and_Address_PostalAddress6(final String target,final Field59F field) {
		/* MX: AddressLine */
		create(target+"/AdrLine",findFirstAddressLine59F(field));
		create(target+"/AdrLine[2]",findSecondAddressLine59F(field));
		if (greaterThan(length(concatenate(findAddressLines59F(field))),"0")) {
			create(target+"/AdrLine[3]",truncateWithEvidence(concatenate(findPostCodeLines59F(field)),"1","35"));
		}
		if (!(greaterThan(length(concatenate(findAddressLinesAlt59F(field))),"0"))) {
			/* MX: Ctry */
			if (greaterThan(indexOf(concatenate(findCountryLines59F(field)),"/","1"),"0")) {
				// With a slash found in the line-3 text, the country is its first two characters;
				// for "CH/ZURICH" Ctry is "CH".
				create(target+"/Ctry",substring(concatenate(findCountryCodeLines59F(field)),"1","2"));
			}
			/* MX: TwnNm */
			if (greaterThan(indexOf(concatenate(findTownLines59F(field)),"/","1"),"0")) {
				// The town starts at position 4, after the two-letter country and its slash, and
				// truncateWithEvidence limits it to 35; "CH/ZURICH" gives "ZURICH".
				create(target+"/TwnNm",truncateWithEvidence(concatenate(findTownDetailLines59F(field)),"4","35"));
			}
		}
	}
	/**
	 * First line numbered 2, or null, for AdrLine.
	 */
	private final MtPathResult findFirstAddressLine59F(final Field59F field) {
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"2"))
			{
				return r;
			}
		}
		return null;
	}
	/**
	 * Counts the lines numbered 2 in j and returns the second one; with a single address line it
	 * returns null.
	 */
	private final MtPathResult findSecondAddressLine59F(final Field59F field) {
		int j = 0;
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"2"))
			{
				j=j+1;
				if(j>=2)
				{
					return r;
				}
			}
		}
		return null;
	}
	/**
	 * All lines numbered 2; the caller only tests whether their join is non-empty.
	 */
	private final List<MtPathResult> findAddressLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"2"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * All lines numbered 3, joined for AdrLine[3].
	 */
	private final List<MtPathResult> findPostCodeLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Same selection as findAddressLines59F; it drives the Ctry and TwnNm branch.
	 */
	private final List<MtPathResult> findAddressLinesAlt59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"2"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Lines numbered 3, searched for the slash that separates country and town.
	 */
	private final List<MtPathResult> findCountryLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Lines numbered 3, whose first two characters become Ctry.
	 */
	private final List<MtPathResult> findCountryCodeLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Lines numbered 3 used for the slash test before TwnNm.
	 */
	private final List<MtPathResult> findTownLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Lines numbered 3 from which TwnNm is cut starting at position 4.
	 */
	private final List<MtPathResult> findTownDetailLines59F(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "59F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"59F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * 59F carries its account in Line[1], which goes through the shared 34x rules: IBAN, //CH with
	 * CUID, or Othr/Id.
	 */
	protected void translate59F_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			/* MX: CashAccount16 - MT: account in Line[1] */
			translateText_FIN_34x_CashAccount16(target, resolveLine((Field59F) result.getField(),"Line[1]",null));
		}
	}
	/**
	 * Besides name and address, 50F fills the birth details and up to three private identification
	 * entries. Each identification writer is given a fixed Othr occurrence so they do not
	 * overwrite each other.
	 */
	protected void translate50F_PartyIdentification32(final String target,final MtPathResult result){
		if(result != null) {
			final Field50F field = (Field50F) result.getField();
			/* MX: PartyIdentification32/Nm - MT: name lines (number 1) */
			create(target+"/Nm",concatenateWithSeparator(findNameLines50F(field)," "));
			translateF50F_Name_and_Address_PostalAddress6(target+"/PstlAdr",field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(target+"/Id/PrvtId/DtAndPlcOfBirth",field);
			translate50F_GenericPersonIdentification1_1st_occurrence(target+"/Id/PrvtId/Othr",field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(target+"/Id/PrvtId/Othr[2]",field);
			translate50F_GenericPersonIdentification1_3th_occurrence(target+"/Id/PrvtId/Othr[3]",field);
		}
	}
	private final List<MtPathResult> findNameLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"1"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	protected void translateF50F_Name_and_Address_PostalAddress6(final String target,final Field50F field) {
		/* MX: AddressLine */
		create(target+"/AdrLine",findFirstAddressLine50F(field));
		create(target+"/AdrLine[2]",findSecondAddressLine50F(field));
		if (greaterThan(length(concatenate(findAddressLines50F(field))),"0")) {
			create(target+"/AdrLine[3]",truncateWithEvidence(concatenate(findPostCodeLines50F(field)),"1","35"));
		}
		if (!(greaterThan(length(concatenate(findAddressLinesAlt50F(field))),"0"))) {
			/* MX: Ctry */
			if (greaterThan(indexOf(concatenate(findCountryLines50F(field)),"/","1"),"0")) {
				create(target+"/Ctry",substring(concatenate(findCountryCodeLines50F(field)),"1","2"));
			}
			/* MX: TwnNm */
			if (greaterThan(indexOf(concatenate(findTownLines50F(field)),"/","1"),"0")) {
				create(target+"/TwnNm",truncateWithEvidence(concatenate(findTownDetailLines50F(field)),"4","35"));
			}
		}
	}
	/**
	 * First 50F line numbered 2, or null.
	 */
	private final MtPathResult findFirstAddressLine50F(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"2"))
			{
				return r;
			}
		}
		return null;
	}
	/**
	 * Second 50F line numbered 2, found by counting matches in j; null when fewer than two exist.
	 */
	private final MtPathResult findSecondAddressLine50F(final Field50F field) {
		int j = 0;
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"2"))
			{
				j=j+1;
				if(j>=2)
				{
					return r;
				}
			}
		}
		return null;
	}
	/**
	 * All 50F lines numbered 2.
	 */
	private final List<MtPathResult> findAddressLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"2"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * All 50F lines numbered 3, joined and truncated to 35 for AdrLine[3].
	 */
	private final List<MtPathResult> findPostCodeLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Same selection as findAddressLines50F, used for the Ctry and TwnNm branch.
	 */
	private final List<MtPathResult> findAddressLinesAlt50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"2"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * 50F lines numbered 3, tested for the country slash.
	 */
	private final List<MtPathResult> findCountryLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * 50F lines numbered 3 giving the two-character country.
	 */
	private final List<MtPathResult> findCountryCodeLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * 50F lines numbered 3 tested before the town is written.
	 */
	private final List<MtPathResult> findTownLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * 50F lines numbered 3 from which the town is cut at position 4.
	 */
	private final List<MtPathResult> findTownDetailLines50F(final Field50F field) {
		final List<MtPathResult> filtered = new ArrayList();
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"3"))
			{
				filtered.add(r);
			}
		}
		return filtered;
	}
	/**
	 * Birth details are written only when both a line numbered 4 and a line numbered 5 exist;
	 * containsString is applied to the joined line numbers, so numbers "1245" contain both.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String target,final Field50F field) {
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4")&& containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target+"/BirthDt",formatDateTime(substring(findBirthDateLine50F(field),"1","8"),"MT_YYYYMMDD","MX_Date"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4")&& containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target+"/CityOfBirth",substring(findBirthPlaceLine50F(field),"4"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"4")&& containsString(resolveLines(field, "Line[2-5]\\Number", 1),"5")) {
			create(target+"/CtryOfBirth",substring(findBirthCountryLine50F(field),"1","2"));
		}
	}
	/**
	 * First line numbered 4, or null.
	 */
	private final MtPathResult findBirthDateLine50F(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"4"))
			{
				return r;
			}
		}
		return null;
	}
	/**
	 * First line numbered 5, read for the birth place.
	 */
	private final MtPathResult findBirthPlaceLine50F(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"5"))
			{
				return r;
			}
		}
		return null;
	}
	/**
	 * Same line as findBirthPlaceLine50F, read for its country code.
	 */
	private final MtPathResult findBirthCountryLine50F(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"5"))
			{
				return r;
			}
		}
		return null;
	}
	/*
	 * 50F numbered lines used for the identification: 6 customer identification (scheme CUST),
	 * 7 national identity number (scheme NIDN), 8 continuation of the identifier.
	 */
	protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String target,final Field50F field) {
		if(!isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", 1),"DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", 1),"EMPL")){
			if(isSameString(resolveLine(field, "Line[1]\\Code", 1),"ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"TXID")){
				if(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")){
					/* MX: GenericPersonIdentification1/Id - MT: GenericPersonIdentification1/Text[2]/NofirstpartToken - SWIFTlimitedIdentifier35Text type */
					create(target+"/Id",substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findContinuationLineForCodedId(field)),"1","35"));
				}else{
					/* MX: GenericPersonIdentification1/Id - MT: GenericPersonIdentification1/Text[2]/CodedLine/NofirstpartToken - SWIFTlimitedIdentifier35Text type */
					create(target+"/Id",substring(resolveLine(field, "Line[1]\\Identifier", 3),"1","27"));
				}
			}
		}else if(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")){
			final String identifier = resolveLine(field, "Line[1]\\Identifier", 3);
			MtPathResult continuationLine = null;
			final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
			for(int i=0; i<rawList.size(); i++) {
				if(isSameString(get(rawList.get(i),"50F/Line["+(i+2)+"]/1"),"8"))
				{
					continuationLine = rawList.get(i);
					break;
				}
			}
			if(greaterThan(indexOf(concatenate(identifier,continuationLine),"/","1"),"0")){
				create(target+"/Id",substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findContinuationLineForIdExtract(field)),"/"),"2","35"));
			}else{
				create(target+"/Id",substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findContinuationLineForIdConcat(field)),"1","35"));
			}
		}else if(greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3),"/","1"),"0")){
			/* MX: GenericPersonIdentification1/Id - MT: GenericPersonIdentification1/Text[2]/Id/NofirstpartToken - SWIFTlimitedIdentifier35Text type */
			create(target+"/Id",substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3),"/"),"2","35"));
		}else{
			/* MX: GenericPersonIdentification1/Id - MT: GenericPersonIdentification1/Text[2]/Id/NofirstpartToken - SWIFTlimitedIdentifier35Text type */
			create(target+"/Id",substring(resolveLine(field, "Line[1]\\Identifier", 3),"1","35"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1)))) {
			if(isSameNumber(length(findCustomerIdLineForLength(field)),"33")){
				// The value is treated as country, issuer and id when it starts with a country
				// code, has a slash at position 3, and has another slash from position 4 on. The
				// id after that slash is kept; otherwise the whole joined text, up to 35, is kept.
				if(isCountry(substring(findCustomerIdLineForCountry(field),"1","2"))&& isSameString(substring(findCustomerIdLineForSeparator(field),"3","1"),"/") && greaterThan(indexOf(concatenate(findCustomerIdLineForSeparatorSearch(field),findContinuationLineForSeparatorSearch(field)),"/","4"),"0")){
					create(target+"/Id",substring(extractPattern(concatenate(findCustomerIdLineForExtract(field),findContinuationLineForExtract(field)),"/"),"2","35"));
				}else{
					create(target+"/Id",substring(concatenate(findCustomerIdLineForConcat(field),findContinuationLineForConcat(field)),"1","35"));
				}
			}else if(isCountry(substring(findShortCustomerIdLineForCountry(field),"1","2"))&& isSameString(substring(findShortCustomerIdLineForSeparator(field),"3","1"),"/") && greaterThan(indexOf(findShortCustomerIdLineForSeparatorSearch(field),"/","4"),"0")){
				create(target+"/Id",substring(extractPattern(findShortCustomerIdLineForExtract(field),"/"),"2"));
			}else{
				create(target+"/Id",findShortCustomerIdLineForId(field));
			}
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6"))) {
			if(isSameNumber(length(findNationalIdLineForLength(field)),"33")){
				if(isCountry(substring(findNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findNationalIdLineForSeparator(field),"3","1"),"/")){
					create(target+"/Id",substring(concatenate(findNationalIdLineForConcat(field),findNationalIdContinuationLineForConcat(field)),"4","35"));
				}else{
					create(target+"/Id",substring(concatenate(findNationalIdLineForPlainConcat(field),findNationalIdContinuationLineForPlainConcat(field)),"1","35"));
				}
			}else if(isCountry(substring(findShortNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findShortNationalIdLineForSeparator(field),"3","1"),"/")){
				create(target+"/Id",substring(findShortNationalIdLineForId(field),"4"));
			}
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			create(target+"/SchmeNm/Cd",resolveLine(field, "Line[1]\\Code", 1));
		}
		if(!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")){
			/* MX: GenericPersonIdentification1/SchmeNm/Cd - MT_SIC: GenericPersonIdentification1/ConditionCode - type CUST */
			create(target+"/SchmeNm/Cd","CUST");
		}
		if(!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6"))){
			/* MX: GenericPersonIdentification1/SchmeNm/Cd - MT_SIC: GenericPersonIdentification1/ConditionCode - type NIDN */
			create(target+"/SchmeNm/Cd","NIDN");
		}
		if(isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1),"EMPL")){
			if(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")){
				if(greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findContinuationLineForIssuerSearch(field)),"/","1"),"0")){
					create(target+"/Issr",substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2),"/"),extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),findContinuationLineForIssuerExtract(field)),".","/")),"1","35"));
				}
			}else if(greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3),"/","1"),"0")){
				create(target+"/Issr",substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2),"/"),extractPattern(resolveLine(field, "Line[1]\\Identifier", 3),".","/")),"1","35"));
			}
		}else{
			/* MX: GenericPersonIdentification1/Issr - MT: GenericPersonIdentification1/Text/CountryCode - type ISOCountryCode.identifier */
			create(target+"/Issr",resolveLine(field, "Line[1]\\Country Code", 2));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && isCountry(substring(findCustomerIdLineForIssuerCountry(field),"1","2"))&& isSameString(substring(findCustomerIdLineForIssuerSeparator(field),"3","1"),"/") && greaterThan(indexOf(findCustomerIdLineForIssuerSeparatorSearch(field),"/","4"),"0")) {
			create(target+"/Issr",substring(findCustomerIdLineForIssuer(field),"1",subtract(indexOf(findCustomerIdLineForIssuerEnd(field),"/","4"),"1")));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) && isCountry(substring(findNationalIdLineForIssuerCountry(field),"1","2"))&& isSameString(substring(findNationalIdLineForIssuerSeparator(field),"3","1"),"/")) {
			create(target+"/Issr",substring(findNationalIdLineForIssuer(field),"1","2"));
		}
	}
	private final MtPathResult findContinuationLineForIdExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForIdConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForCodedId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForLength(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortCustomerIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortCustomerIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortCustomerIdLineForSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortCustomerIdLineForExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortCustomerIdLineForId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForLength(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdContinuationLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForPlainConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdContinuationLineForPlainConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findShortNationalIdLineForId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForIssuerSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findContinuationLineForIssuerExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForIssuerCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForIssuerSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForIssuerSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForIssuer(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findCustomerIdLineForIssuerEnd(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForIssuerCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForIssuerSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findNationalIdLineForIssuer(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String target,final Field50F field) {
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST"))) {
			// Line 8 is joined only when line 6 is full (33) and the line 1 identifier is not 27 characters; a
			// 27-character identifier already uses that continuation line.
			if(!(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) && isSameNumber(length(findThirdCustomerIdLineForLength(field)), "33")){
				MtPathResult customerIdLine = null;
				final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
				for(int i=0; i<rawList.size(); i++) {
					if(isSameString(get(rawList.get(i),"50F/Line["+(i+2)+"]/1"),"6"))
					{
						customerIdLine = rawList.get(i);
						break;
					}
				}
				if(isCountry(substring(customerIdLine,"1","2")) && isSameString(substring(findSecondCustomerIdLineForSeparator(field),"3","1"),"/") && greaterThan(indexOf(concatenate(findSecondCustomerIdLineForSeparatorSearch(field),findSecondContinuationLineForSeparatorSearch(field)),"/","4"),"0")){
					create(target+"/Id",substring(extractPattern(substring(concatenate(findSecondCustomerIdLineForExtract(field),findSecondContinuationLineForExtract(field)),"4"),"/"),"2","35"));
				}
			}else if(isCountry(substring(findSecondShortCustomerIdLineForCountry(field),"1","2")) && isSameString(substring(findSecondShortCustomerIdLineForSeparator(field),"3","1"),"/") && greaterThan(indexOf(findSecondShortCustomerIdLineForSeparatorSearch(field),"/","4"),"0")){
				create(target+"/Id",substring(extractPattern(substring(findSecondShortCustomerIdLineForExtract(field),"4"),"/"),"2"));
			}
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN")) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6"))) {
			if(isSameNumber(length(findSecondNationalIdLineForLength(field)),"33") && !(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27"))){
				if(isCountry(substring(findSecondNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findSecondNationalIdLineForSeparator(field),"3","1"),"/")){
					create(target+"/Id",substring(concatenate(findSecondNationalIdLineForConcat(field),findSecondContinuationLineForConcat(field)),"4","35"));
				}
			}else if(isCountry(substring(findSecondShortNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findSecondShortNationalIdLineForSeparator(field),"3","1"),"/")){
				create(target+"/Id",substring(findSecondShortNationalIdLineForId(field),"4"));
			}else{
				create(target+"/Id",findSecondNationalIdLineForId(field));
			}
		}
		if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			if(isSameNumber(length(findUncodedNationalIdLineForLength(field)),"33") && !(isSameNumber(length(findUncodedCustomerIdLineForLength(field)),"33"))){
				if(isCountry(substring(findUncodedNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findUncodedNationalIdLineForSeparator(field),"3","1"),"/")){
					create(target+"/Id",substring(concatenate(findUncodedNationalIdLineForConcat(field),findUncodedContinuationLineForConcat(field)),"4","35"));
				}
			}else if(isCountry(substring(findUncodedShortNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findUncodedShortNationalIdLineForSeparator(field),"3","1"),"/")){
				create(target+"/Id",substring(findUncodedShortNationalIdLineForId(field),"4"));
			}
		}
		// The scheme blocks repeat the Id conditions, so CUST or NIDN is written with the Id it
		// describes.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST"))) {
			/* MX: GenericPersonIdentification1/SchmeNm/Cd - MT: GenericPersonIdentification1/ConditionCode - type CUST */
			create(target+"/SchmeNm/Cd","CUST");
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN"))) {
			/* MX: GenericPersonIdentification1/SchmeNm/Cd - MT_SIC: GenericPersonIdentification1/ConditionCode - type NIDN */
			create(target+"/SchmeNm/Cd","NIDN");
		}
		if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) {
			/* MX: GenericPersonIdentification1/SchmeNm/Cd - MT_SIC: GenericPersonIdentification1/ConditionCode - type NIDN */
			create(target+"/SchmeNm/Cd","NIDN");
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"CUST")) && isCountry(substring(findSecondCustomerIdLineForIssuerCountry(field),"1","2"))&& isSameString(substring(findSecondCustomerIdLineForIssuerSeparator(field),"3","1"),"/") && greaterThan(indexOf(findSecondCustomerIdLineForIssuerSeparatorSearch(field),"/","4"),"0")) {
			create(target+"/Issr",substring(findSecondCustomerIdLineForIssuer(field),"1",subtract(indexOf(findSecondCustomerIdLineForIssuerEnd(field),"/","4"),"1")));
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN")) && !(containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6")) && isCountry(substring(findSecondNationalIdLineForIssuerCountry(field),"1","2"))&& isSameString(substring(findSecondNationalIdLineForIssuerSeparator(field),"3","1"),"/")) {
			create(target+"/Issr",substring(findSecondNationalIdLineForIssuer(field),"1","2"));
		}
		if (!(isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && isCountry(substring(findUncodedNationalIdLineForIssuerCountry(field),"1","2"))&& isSameString(substring(findUncodedNationalIdLineForIssuerSeparator(field),"3","1"),"/")) {
			create(target+"/Issr",substring(findUncodedNationalIdLineForIssuer(field),"1","2"));
		}
	}
	private final MtPathResult findSecondCustomerIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondContinuationLineForSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondContinuationLineForExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortCustomerIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortCustomerIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortCustomerIdLineForSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortCustomerIdLineForExtract(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForLength(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondContinuationLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondShortNationalIdLineForId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForLength(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedCustomerIdLineForLength(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedContinuationLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedShortNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedShortNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedShortNationalIdLineForId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForIssuerCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForIssuerSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForIssuerSeparatorSearch(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForIssuer(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondCustomerIdLineForIssuerEnd(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForIssuerCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForIssuerSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findSecondNationalIdLineForIssuer(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForIssuerCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForIssuerSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findUncodedNationalIdLineForIssuer(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String target,final Field50F field) {
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN"))) {
			MtPathResult nationalIdLine = null;
			final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
			for(int i=0; i<rawList.size(); i++) {
				if(isSameString(get(rawList.get(i),"50F/Line["+(i+2)+"]/1"),"7"))
				{
					nationalIdLine = rawList.get(i);
					break;
				}
			}
			if(isSameNumber(length(nationalIdLine),"33") && !(isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)),"27")) && !(isSameNumber(length(findThirdCustomerIdLineForLength(field)),"33"))){
				if(isCountry(substring(findThirdNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findThirdNationalIdLineForSeparator(field),"3","1"),"/")){
					create(target+"/Id",substring(concatenate(findThirdNationalIdLineForConcat(field),findThirdContinuationLineForConcat(field)),"4","35"));
				}
			}else if(isCountry(substring(findThirdShortNationalIdLineForCountry(field),"1","2"))&& isSameString(substring(findThirdShortNationalIdLineForSeparator(field),"3","1"),"/")){
				create(target+"/Id",substring(findThirdShortNationalIdLineForId(field),"4"));
			}
		}
		// NIDN is written under the same code and line conditions as the Id above.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN"))) {
			/* MX: GenericPersonIdentification1/SchmeNm/Cd - MT: GenericPersonIdentification1/ConditionCode - type NIDN */
			create(target+"/SchmeNm/Cd","NIDN");
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),"7") && !(isSameString(resolveLine(field, "Line[1]\\Code", 1),"NIDN")) && isCountry(substring(findThirdNationalIdLineForIssuerCountry(field),"1","2"))&& isSameString(substring(findThirdNationalIdLineForIssuerSeparator(field),"3","1"),"/")) {
			create(target+"/Issr",substring(findThirdNationalIdLineForIssuer(field),"1","2"));
		}
	}
	/**
	 * First line numbered 6, checked for a length of 33 by both the second and the third
	 * occurrence.
	 */
	private final MtPathResult findThirdCustomerIdLineForLength(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"6"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdNationalIdLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdContinuationLineForConcat(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"8"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdShortNationalIdLineForCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdShortNationalIdLineForSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdShortNationalIdLineForId(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdNationalIdLineForIssuerCountry(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdNationalIdLineForIssuerSeparator(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	private final MtPathResult findThirdNationalIdLineForIssuer(final Field50F field) {
		final List<MtPathResult> rawList = getAll(field, "50F/Line[2-5]/2");
		for(int i=0; i<rawList.size(); i++) {
			MtPathResult r = rawList.get(i);
			if(isSameString(get(r,"50F/Line["+(i+2)+"]/1"),"7"))
			{
				return r;
			}
		}
		return null;
	}
	/**
	 * The first line of the 50K name and address becomes Nm, and the whole block goes to the
	 * postal address helper, which starts at its second line.
	 */
	protected void translate50K_SIC_ns_PartyIdentification32(final String target,final MtPathResult result){
		if(result != null) {
			final Field50K field = (Field50K) result.getField();
			/* MX: PartyIdentification32/Nm - MT: Name and Address line 1 */
			create(target+"/Nm",resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(target+"/PstlAdr",resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * 50A keeps its account in Line[1], which goes through the shared 34x rules.
	 */
	protected void translate50A_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field50A field = (Field50A) result.getField();
			/* MX: CashAccount16 - MT: account in Line[1] */
			translateText_FIN_34x_CashAccount16(target, resolveLine(field,"Line[1]",null));
		}
	}
	/**
	 * The value is expected to start with a slash, so IBAN tests use position 2 onward. The IBAN,
	 * //CH and other cases below exclude each other, and CUID is added only for //CH.
	 */
	protected void translateText_FIN_34x_CashAccount16(final String target, final String content){
		if(isIBAN(substring(content,"2"))){
			/* MX: CashAccount16/Id/IBAN - MT: CashAccount16/Id/Text[2]/SwiftValue */
			create(target+"/Id/IBAN", removeSpaces(substring(content,"2")));
		}
		// "//CH123456" is not an IBAN from position 2, so Othr/Id becomes "123456" from position
		// 5, and scheme CUID follows below.
		if(!isIBAN(substring(content,"2")) && isSameString(substring(content,"1","4"),"//CH")){
			/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2][5:10]/SwiftValue */
			create(target+"/Id/Othr/Id", substring(content,"5"));
		}
		// Any other non-empty value becomes Othr/Id from position 2, which drops the leading
		// slash.
		if(!isIBAN(substring(content,"2")) && !isSameString(substring(content,"1","4"),"//CH") && greaterThan(length(content),"0")){
			/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2]/SwiftValue */
			create(target+"/Id/Othr/Id", substring(content,"2"));
		}
		if(isSameString(substring(content,"1","4"), "//CH")){
			/* MX: CashAccount16/Id/Othr/Id - type CUID */
			create(target+"/Id/Othr/SchmeNm/Cd","CUID");
		}
	}
	/**
	 * 50F's account is component 1 of Line[1]. An IBAN goes to Id/IBAN without spaces, and any
	 * other value longer than one character goes to Othr/Id unchanged.
	 */
	protected void translate50F_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field50F field = (Field50F) result.getField();
			if(isPresent(resolveLine(field,"Line[1]\\Account",1)) && isIBAN(resolveLine(field,"Line[1]\\Account",1))){
				/* MX: CashAccount16/Id/IBAN - MT: CashAccount16/Id/Text[2]/SwiftValue */
				create(target+"/Id/IBAN", removeSpaces(resolveLine(field,"Line[1]\\Account",1)));
			}
			if(isPresent(resolveLine(field,"Line[1]\\Account",1)) && !isIBAN(resolveLine(field,"Line[1]\\Account",1)) && greaterThan(length(resolveLine(field,"Line[1]\\Account",1)),"1")){
				/* MX: CashAccount16/Id/Othr/Id - MT: CashAccount16/Id/Text[2]/SwiftValue */
				create(target+"/Id/Othr/Id", resolveLine(field,"Line[1]\\Account",1));
			}
		}
	}
	/**
	 * 50K's Line[1] account is mapped by the shared 34x rules like 50A and 59F.
	 */
	protected void translate50K_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			/* MX: CashAccount16 - MT: account in Line[1] */
			translateText_FIN_34x_CashAccount16(target, resolveLine((Field50K) result.getField(),"Line[1]",null));
		}
	}
	/**
	 * The 52A first line counts as an account only when isIdentifiedAsAnAccount accepts it; it is
	 * then split by the /C/, /D/ and //CH rules.
	 */
	protected void translate52A_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field52A field = (Field52A) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: DebtorAgentAccount/Id - match IsIdentifiedAsAnAccount(line) and MT: DebtorAgentAccount/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Same for 52D.
	 */
	protected void translate52D_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field52D field = (Field52D) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: DebtorAgentAccount/Id - match IsIdentifiedAsAnAccount(line) and MT: DebtorAgentAccount/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * 57C is read as a clearing member id when it starts with "//"; SR4 enforces that shape when
	 * preconditions are checked.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field57C field = (Field57C) result.getField();
			if(isSameString(substring(field.getValue(),"1","2"),"//")){
				/* MX: CreditorAgent/FinInstnId/ClrSysMmbId - MT: 57C party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",field.getValue());
			}
		}
	}
	/**
	 * 57A's first line becomes the creditor agent account only when it is identified as an
	 * account.
	 */
	protected void translate57A_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field57A field = (Field57A) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: CreditorAgentAccount/Id - match IsIdentifiedAsAnAccount(line) and MT: CreditorAgentAccount/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Same for 57D's first line.
	 */
	protected void translate57D_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field57D field = (Field57D) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: CreditorAgentAccount/Id - match IsIdentifiedAsAnAccount(line) and MT: CreditorAgentAccount/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Only a ten-character //CH value becomes Othr/Id with scheme CUID; other 57C values give no
	 * account.
	 */
	protected void translate57C_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field57C field = (Field57C) result.getField();
			if(isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")){
				/* MX: CreditorAgentAccount/Id/Othr/Id - MT: CreditorAgentAccount/Text - ClearingSystemIdentificationCode type */
				create(target+"/Id/Othr/Id",substring(field,"5"));
				/* MX: CreditorAgentAccount/Id/Othr/Id - type CUID */
				create(target+"/Id/Othr/SchmeNm/Cd","CUID");
			}
		}
	}
	protected void translate59_SIC_ns_PartyIdentification32(final String target,final MtPathResult result){
		if(result != null) {
			final Field59 field = (Field59) result.getField();
			/* MX: PartyIdentification32/Nm - MT: Name and Address line 1 */
			create(target+"/Nm",resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(target+"/PstlAdr",resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * 59A's identifier code becomes BICOrBEI under OrgId when it passes the BIC or BEI test.
	 */
	protected void translate59A_PartyIdentification32(final String target,final MtPathResult result){
		if(result != null) {
			final Field59A field = (Field59A) result.getField();
			/* MX: PartyIdentification32/Id/OrganisationIdentification4/BICOrBEI - MT: PartyIdentification32/Text - BICFIOrNonFI type */
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target+"/Id/OrgId",field.getIdentifierCode());
		}
	}
	/**
	 * BIC is tested before BEI, but both branches write the same element, so a value passing
	 * either check is written unchanged.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String target,final String result){
		if((isBIC(result)))
		{
			/* MX: OrganisationIdentification4/BICOrBEI - MT: OrganisationIdentification4/Text - BICIdentifier type */
			create(target+"/BICOrBEI",result);
		} else if(((isBEI(result))))
		{
			/* MX: OrganisationIdentification4/BICOrBEI - MT: OrganisationIdentification4/Text - BICOrBEI type */
			create(target+"/BICOrBEI",result);
		}
	}
	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field56A field = (Field56A) result.getField();
			/* MX: IntermediaryAgent1/FinInstnId/BIC - MT: IntermediaryAgent1/Identifier Code - BICIdentifier type */
			create(target+"/FinInstnId/BIC",field.getIdentifierCode());
			if(isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")){
				/* MX: IntermediaryAgent1/FinInstnId/ClrSysMmbId - MT: 56A party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Same pattern for 52A as the debtor agent.
	 */
	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field52A field = (Field52A) result.getField();
			/* MX: DebtorAgentFinInstnId/Bic - MT: DebtorAgentFinInstnId/Text - BICIdentifier type */
			create(target+"/FinInstnId/BIC",field.getIdentifierCode());
			if(isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")){
				/* MX: DebtorAgent/FinInstnId/ClrSysMmbId - MT: 52A party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Same pattern for 57A as the creditor agent.
	 */
	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field57A field = (Field57A) result.getField();
			/* MX: CreditorAgentFinInstnId/Bic - MT: CreditorAgentFinInstnId/Text - BICIdentifier type */
			create(target+"/FinInstnId/BIC",field.getIdentifierCode());
			if(isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")){
				/* MX: CreditorAgent/FinInstnId/ClrSysMmbId - MT: 57A party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * 52D has no BIC. A "//" first line becomes the clearing id, the first name line Nm, and the
	 * remaining lines the address.
	 */
	protected void translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field52D field = (Field52D) result.getField();
			if(isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")){
				/* MX: DebtorAgent/FinInstnId/ClrSysMmbId - MT: 52D party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));
			}
			/* MX: DebtorAgent/FinInstnId/Nm - MT: Name and Address line 1 */
			create(target+"/FinInstnId/Nm",resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * Same pattern for 56D as IntrmyAgt1.
	 */
	protected void translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field56D field = (Field56D) result.getField();
			if(isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")){
				/* MX: IntermediaryAgent1/FinInstnId/ClrSysMmbId - MT: 56D party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));
			}
			/* MX: IntermediaryAgent1/FinInstnId/Nm - MT: Name and Address line 1 */
			create(target+"/FinInstnId/Nm",resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	/**
	 * Same pattern for 57D as CdtrAgt.
	 */
	protected void translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4(final String target,final MtPathResult result){
		if(result != null) {
			final Field57D field = (Field57D) result.getField();
			if(isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")){
				/* MX: CreditorAgent/FinInstnId/ClrSysMmbId - MT: 57D party identifier */
				translateText_PartyId_ClearingSystemMemberIdentification2(target+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));
			}
			/* MX: CreditorAgent/FinInstnId/Nm - MT: Name and Address line 1 */
			create(target+"/FinInstnId/Nm",resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_SIC_ns_PostalAddress6(target+"/FinInstnId/PstlAdr",resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}
	protected void translateText_FIN_4M35x_SIC_ns_PostalAddress6(final String target, final String content){
		if(greaterThan(length(resolveLine(content,2)),"0")){
			/* MX: PostalAddress6/AdrLine - MT: line[2] */
			create(target+"/AdrLine",replaceAll(resolveLine(content,2),"\\"));
		}
		if(greaterThan(length(resolveLine(content,3)),"0") && greaterThan(length(resolveLine(content,4)),"0")){
			/* MX: PostalAddress6/AdrLine - MT: lines 3 and 4 joined */
			create(target+"/AdrLine[2]",concatenate(concatenate(replaceAll(resolveLine(content,3),"\\")," "),replaceAll(resolveLine(content,4),"\\")));
		}else{
			if(greaterThan(length(resolveLine(content,3)),"0")){
				/* MX: PostalAddress6/AdrLine - MT: line[3] */
				create(target+"/AdrLine[2]",replaceAll(resolveLine(content,3),"\\"));
			}
		}
	}
	/**
	 * 53D's first line gives DbtrAgtAcct only when identified as an account; the caller uses 53
	 * only when field 52 is absent.
	 */
	protected void translate53D_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field53D field = (Field53D) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: DebtorAgentAccount/Id - match IsIdentifiedAsAnAccount(line) and MT: DebtorAgentAccount/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * Same rule for 53A.
	 */
	protected void translate53A_CashAccount16(final String target,final MtPathResult result){
		if(result != null) {
			final Field53A field = (Field53A) result.getField();
			if(isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))){
				/* MX: DebtorAgentAccount/Id - match IsIdentifiedAsAnAccount(line) and MT: DebtorAgentAccount/Id/Text - NotInList type */
				translateText_PartyId_CashAccount16(target, resolveLine(field,"Line[1]",null));
			}
		}
	}
	/**
	 * 71A codes map BEN to CRED, OUR to DEBT and SHA to SHAR; any other code is written through
	 * unchanged.
	 */
	protected void translate71A_ChargeBearerType1Code(final String target,final MtPathResult result){
		if(result != null) {
			/* MX: ChargeBearer - MT: 71A details of charges code */
			final Field71A field = (Field71A) result.getField();
			if("BEN".equals(field.getValue())) {
				create(target,"CRED");
			} else if("OUR".equals(field.getValue())) {
				create(target,"DEBT");
			} else if("SHA".equals(field.getValue())) {
				create(target,"SHAR");
			} else {
				create(target,field.getValue());
			}
		}
	}
	/**
	 * 50A's identifier code goes to OrgId BICOrBEI only when it passes isBIC or isBEI.
	 */
	protected void translate50A_PartyIdentification32(final String target,final MtPathResult result){
		if(result != null) {
			final Field50A field = (Field50A) result.getField();
			/* MX: PartyIdentification32/Id/OrganisationIdentification4/BICOrBEI - MT: PartyIdentification32/Text - BICFIOrNonFI type */
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(target,field.getIdentifierCode());
		}
	}
	/**
	 * The code element is written only for HOLD, PHOB, TELB and CHQB, while InstrInf is written
	 * from the additional information whenever a 23E field is passed in.
	 */
	protected void translate23E_InstructionForCreditorAgent1(final String target,final MtPathResult result){
		if(result != null) {
			final Field23E field = (Field23E) result.getField();
			if(isSameString(field.getInstructionCode(),"HOLD"))
			{
				create(target+"/Cd","HOLD");
			}
			if(isSameString(field.getInstructionCode(),"PHOB"))
			{
				create(target+"/Cd","PHOB");
			}
			if(isSameString(field.getInstructionCode(),"TELB"))
			{
				create(target+"/Cd","TELB");
			}
			if(isSameString(field.getInstructionCode(),"CHQB"))
			{
				create(target+"/Cd","CHQB");
			}
			create(target+"/InstrInf",field.getAdditionalInformation());
		}
	}
	/**
	 * The narrative lines are joined, and extractPattern is given /ROC/ with ///INV/, ///IPI/,
	 * ///RFB/ and ///TSU/ as the ending alternatives. Taking position 6 on drops the five
	 * characters of /ROC/, and the result is capped at 35 characters.
	 */
	protected void translate70_Max35Text(final String target,final MtPathResult result){
		if(result != null) {
			final Field70 field = (Field70) result.getField();
			create(target,substring(extractPattern(concatenate(resolveLines(field,"Narrative\\Line[*]",null)),"/ROC/","///INV/|///IPI/|///RFB/|///TSU/"),"6","35"));
		}
	}
	/**
	 * Phone codes become PHOA and telex codes TELA; PHON with information "CALL" gives
	 * "PHOA/CALL", and PHON without information gives "PHOA". Codes outside both groups keep their
	 * information, or the code itself when there is none.
	 */
	protected void translate23E_InstructionForNextAgent1(final String target,final MtPathResult result){
		if(result != null) {
			final Field23E field = (Field23E) result.getField();
			if(isPresent(field.getAdditionalInformation())){
				if(startsWithAny(field.getInstructionCode(), "PHON,PHOI")){
					create(target+"/InstrInf",concatenate(concatenate("PHOA","/"),field.getAdditionalInformation()));
				} else if(startsWithAny(field.getInstructionCode(), "TELE,TELI")){
					create(target+"/InstrInf",concatenate(concatenate("TELA","/"),field.getAdditionalInformation()));
				}else{
					create(target+"/InstrInf",field.getAdditionalInformation());
				}
			}else{
				if(startsWithAny(field.getInstructionCode(), "PHON,PHOI")){
					create(target+"/InstrInf","PHOA");
				} else if(startsWithAny(field.getInstructionCode(), "TELE,TELI")){
					create(target+"/InstrInf","TELA");
				}else{
					create(target+"/InstrInf",field.getInstructionCode());
				}
			}
		}
	}
	/**
	 * Check the criteria to determine that the logical elements needed to generate a complete MX message are within the MT message.
	 *  
	 * @param source MT message to check the criteria
	 * @return true or false whether the MT message meets the criteria
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT103 source) {return logicalMessageCriteriaCheckImpl(source);};
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// A 72 starting with /REJT/ or /RETN/ fails the check; any other value, including a
		// missing 72, passes.
		if(startsWith(get(source,"72"),"/REJT/") || startsWith(get(source,"72"),"/RETN/")){
			return false;
		}else{
			return true;
		}
	}
	public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
			// 56C is rejected when it does not start with "//", when it starts with //RT but not
			// //RT//, when it is shorter than 3, or when a //RT// value is shorter than 10
			// characters. For example, "//RT//12" has length 8 and fails.
			if(isPresent(get(source,"56C")) && (!(isSameString(substring(get(source,"56C"),"1","2"),"//")) || (isSameString(substring(get(source,"56C"),"1","4"),"//RT") && !(isSameString(substring(get(source,"56C"),"1","6"),"//RT//"))) || (isSameString(substring(get(source,"56C"),"1","2"),"//") && lessThan(length(get(source,"56C")),"3")) || (isSameString(substring(get(source,"56C"),"1","6"),"//RT//") && lessThan(length(get(source,"56C")),"10")))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
			}
	}

	public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
			// Same rules for 57C, except a "//" value must be at least 4 characters long.
			if(isPresent(get(source,"57C")) && (!(isSameString(substring(get(source,"57C"),"1","2"),"//")) || (isSameString(substring(get(source,"57C"),"1","4"),"//RT") && !(isSameString(substring(get(source,"57C"),"1","6"),"//RT//"))) || (isSameString(substring(get(source,"57C"),"1","2"),"//") && lessThan(length(get(source,"57C")),"4")) || (isSameString(substring(get(source,"57C"),"1","6"),"//RT//") && lessThan(length(get(source,"57C")),"10")))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
			}
	}

	public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
			// Any field 54 with option B fails the check.
			if(isPresent(get(source,"54B"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
			}
	}

	public void preconditionSR7Check(final AbstractMT source) throws TranslationPreconditionException {
			// Any field 57 with option B fails the check.
			if(isPresent(get(source,"57B"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
			}
	}

	public void preconditionSR8Check(final AbstractMT source) throws TranslationPreconditionException {
			// 53B together with field 54 in any option fails; 53B alone passes.
			if(isPresent(get(source,"53B")) && isPresent(get(source,"54a"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
			}
	}

	/**
	 * Evaluates each precondition check, returning a list with the checks that failed
	 * 
	 * @return a list of preconditions violations, an empty list if all checks pass
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT103 source) {return preconditionsCheckImpl(source);};
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// Each check runs in its own try block, so one failure does not hide the others; the list
		// keeps the order SR3, SR4, SR5, SR7, SR8.
		final List<PreconditionError> result = new ArrayList<PreconditionError>();
		
		try {preconditionSR3Check(source);} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {preconditionSR4Check(source);} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {preconditionSR5Check(source);} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {preconditionSR7Check(source);} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		try {preconditionSR8Check(source);} catch (final TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		
		return result;
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// Gives the component numbers used by the resolveLine and resolveLines paths in this
		// class: Name and Address is component 2 of 50K and 59 and component 3 of 52D, 56D and
		// 57D, and Narrative is component 1 of 70.
		if("50K".equals(field) && "Name and Address".equals(component)) {return 2;}
		if("57D".equals(field) && "Name and Address".equals(component)) {return 3;}
		if("56D".equals(field) && "Name and Address".equals(component)) {return 3;}
		if("59".equals(field) && "Name and Address".equals(component)) {return 2;}
		if("52D".equals(field) && "Name and Address".equals(component)) {return 3;}
		if("70".equals(field) && "Narrative".equals(component)) {return 1;} 
		// Any other field and component pair returns −1.
		return -1;
	}
}
