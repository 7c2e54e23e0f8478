/*
 * Converts one MT103 customer credit transfer into a pacs.008.001.08Ch02 message that names SIC as
 * the clearing system, with a BAH V2 application header by default. translate rejects a null
 * source and runs translateImpl, which records every target element through create(path, value)
 * calls keyed by element paths. It then builds and parses the document and attaches a separately
 * built header. The field helpers each take one resolved MT field or path result, write nothing
 * when handed null, and fill the element path they receive, so translateImpl can call them for
 * every option of a field. The license, logical-criteria and precondition checks all run before
 * the first create call, so a failing check stops the translation before any element is written.
 */
package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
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
import com.zalrotec.swift.model.mx.sic.MxPacs00800108Ch02;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MT103 to MX pacs.008.001.08Ch02.
 */
public class MT103_MxPacs00800108Ch02_Translation extends AbstractMTTranslation<MT103> 
    implements Translator<MT103, MxPacs00800108Ch02>{

    /**
     * Creates the translation for pacs.008.001.08Ch02, using a BAH V2 application header.
     */
    public MT103_MxPacs00800108Ch02_Translation() {
        // The MX id, the root element name, the MT id and the MT description passed here are the
        // values read back later through getMxId, getMtId, getMTDescription and getMXDescription,
        // for example when a LogicalMessageCriteriaException is built.
        super(new MxId("pacs.008.001.08Ch02"), "FIToFICustomerCreditTransferV08", new MtId("103"), "Single Customer Credit Transfer");
        // Only this public constructor fixes the header type to BAH V2, which matches the
        // head.001.001.02 namespace passed to init in translateImpl; the protected constructor
        // leaves the configured type as it is.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the whole MT103 mapping under another MX id and description; the MT
     * side stays fixed to 103 and the header type is not set here.
     */
    protected MT103_MxPacs00800108Ch02_Translation(MxId mxId, String mxMessageDescription) {
        super(mxId, mxMessageDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * {@inheritDoc}
     * <p>
     * The application header type used is the one set in the configuration, see {@link com.zalrotec.swift.model.mx.AppHdrType AppHdrType}.
     * </p>
     */
    @Override
    public final MxPacs00800108Ch02 translate(final MT103 source) {
        // A null source is refused before translateImpl runs, so neither before() nor the license
        // checks are reached.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first, because it records the elements that buildDocument turns
        // into the form MxPacs00800108Ch02.parse reads.
        translateImpl(source);
        final MxPacs00800108Ch02 mx = MxPacs00800108Ch02.parse(buildDocument());
        // The header is built on its own and set on the parsed message afterwards; its type
        // follows the configuration, which the public constructor sets to BAH V2.
        mx.setAppHdr(buildHeader());
        return mx;
    }

    @Override
    @Deprecated
    public final MxPacs00800108Ch02 translate(final MT103 source, final TranslatorConfiguration conf) {
        // A null configuration is ignored and the translator keeps the one it already holds; a
        // non-null one is installed through setConf before the translation starts.
        if (conf != null) {    
            setConf(conf);
        }
        // Delegates to the one-argument translate, so the null check, the parse step and the
        // header step are shared by both entry points.
        return translate(source);
    }

    /**
     * Runs the translation implementation
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before anything else, and either failure throws a
        // RuntimeException whose message LicenseManager.base64String produces from the literal
        // given. LicenseManager has no import and no package prefix here, so it resolves in this
        // class's own package.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() is the base-class hook that opens the run; after() closes it at the end, and no
        // try/finally joins them, so an exception in between leaves after() uncalled.
        before();
        // The mapping calls below use get(path) with no message argument, so the source must be
        // stored here before any of them runs.
        this.source = source;
        // With the criteria check switched off in the configuration, messages the criteria reject
        // are still translated; with it on, they stop here with both the MT and MX ids and
        // descriptions in the exception.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // The header namespace passed to init is the head.001.001.02 schema, the BAH V2 header
        // that the public constructor selects.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // With checking on, the rules run in the order SR3, SR4, SR5, SR7, SR8. The first failure
        // throws TranslationPreconditionException, so later rules are not evaluated;
        // preconditionsCheckImpl runs the same rules but collects every failure.
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR5Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
        }
        // Field 20, the sender's reference, goes into the header identifier as it stands, while
        // MsgId and TxId use it with spaces removed.
        create("/AppHdr/BizMsgIdr", get("20")); 
        // CreDt and CreDtTm each come from their own isoDateTime() call rather than one shared
        // value.
        create("/AppHdr/CreDt", isoDateTime()); 
        // Block 3 field 108, the message user reference, takes precedence over field 20 for MsgId
        // whenever it is present.
        if (isPresent(get("b3/108"))) {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", get("b3/108")); 
        } else {
            create("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId", removeSpaces(get("20"))); 
        }
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/CreDtTm", isoDateTime()); 
        // Exactly one transaction is counted, matching the single CdtTrfTxInf block built below,
        // and settlement is fixed to clearing with the SIC clearing system code.
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs", "1"); 
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG"); 
        create("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "SIC"); 
        // With both block 3 fields 111 and 121, InstrId is "G", then field 111 without its first
        // character, then the UETR with its hyphens removed. For example, 111 = "001" gives "G01",
        // and a 36-character UETR loses its four hyphens to leave 32 characters, for 35 in total.
        if (isPresent(get("b3/111")) && isPresent(get("b3/121"))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", concatenate(concatenate("G", substring(get("b3/111"), "2")), replaceAll(get("b3/121"), "-"))); 
        } else if (isPresent(get("b3/121"))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/InstrId", concatenate("UET", replaceAll(get("b3/121"), "-"))); 
        }
        // The lines of field 70 are joined before the search, so the marker is found even where it
        // is split across lines. A zero index is read as /ROC/ being absent, and NOTPROVIDED is
        // written in place of an end-to-end reference.
        if (isSameNumber(indexOf(concatenate(getAll("70/Line[*]")), "/ROC/"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", "NOTPROVIDED"); 
        } else {
            translate70_Max35Text("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("70")); 
        }
        // TxId is field 20 with spaces removed, the same value MsgId falls back to when block 3
        // field 108 is absent.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/TxId", removeSpaces(get("20"))); 
        // The UETR is copied from block 3 field 121 with its hyphens kept, unlike the InstrId
        // built above.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121")); 
        // The local instrument depends on /ESR/ or /IPI/ in field 70 and /SICLSVGV in the lines of
        // field 72. /ESR/ without /SICLSVGV gives ESRPMT, /ESR/ with it gives ESRDEB, and /IPI/
        // with it gives IPIDEB. Any other mix, including /IPI/ without /SICLSVGV, falls through to
        // CSTPMT, and the branch order gives /ESR/ precedence over /IPI/.
        if (greaterThan(indexOf(concatenate(getAll("70/Line[*]")), "/ESR/"), "0") && isSameNumber(indexOf(concatenate(getAll("72/1/Line[*]")), "/SICLSVGV"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "ESRPMT"); 
        } else if (greaterThan(indexOf(concatenate(getAll("70/Line[*]")), "/ESR/"), "0") && greaterThan(indexOf(concatenate(getAll("72/1/Line[*]")), "/SICLSVGV"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "ESRDEB"); 
        } else if (greaterThan(indexOf(concatenate(getAll("70/Line[*]")), "/IPI/"), "0") && greaterThan(indexOf(concatenate(getAll("72/1/Line[*]")), "/SICLSVGV"), "0")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "IPIDEB"); 
        } else {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "CSTPMT"); 
        }
        // The amount from 32A/3 is formatted for the currency in 32A/2, which is also written as
        // the Ccy attribute; 32A/1 then supplies the settlement date.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2"))); 
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2")); 
        translateDateTime_YYMMDD_ISODate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1")); 
        // A settlement time indication is written only when some 13C occurrence carries the
        // matching code: SNDTIME drives the debit time and RNCTIME the credit time.
        if (isPresent(findSndTime())) {
            // Both calls target the same element. The YYMMDD date from 32A/1 is written first, and
            // translate13C_ISODateTime then supplies the T-prefixed time and offset, so the two
            // calls must keep this order.
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1")); 
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeCopy()); 
        }
        // Same two-step date and time build for CdtDtTm, driven by the first 13C occurrence coded
        // RNCTIME.
        if (isPresent(findRnctTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1")); 
            translate13C_ISODateTime("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRnctTimeCopy()); 
        }
        // Each of these helpers writes nothing when handed null, so 33B, 36 and 71A stay optional
        // without checks here.
        translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt", get("33B")); 
        translate36_BaseOneRate("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/XchgRate", get("36")); 
        // 71A codes map to MX charge bearer codes inside translate71A_ChargeBearerType1Code; any
        // unknown code is copied across unchanged.
        translate71A_ChargeBearerType1Code("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgBr", get("71A")); 
        // With 71G present, the receiver's charges form the first ChrgsInf entry. Its agent is the
        // receiver address without its ninth character, tested as a BIC; for example
        // "AAAACHZZAXXX" becomes "AAAACHZZXXX".
        if (isPresent(get("71G"))) {
            translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Amt", get("71G")); 
            if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", get("receiver")); 
            } else {
                // When the shortened receiver address fails the BIC test, the agent element itself
                // is written as NOTPROVIDED instead of a BICFI child.
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf/Agt", "NOTPROVIDED"); 
            }
        }
        // The 71F entries are numbered after the entry the 71G block may have written, and
        // translate71FLines counts the existing ChrgsInf elements to find its start. Running it
        // before the 71G block would shift that numbering.
        translate71FLines();
        // The instructing agent comes from the sender logical terminal address, reduced to a BIC
        // by dropping its ninth character.
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstgAgt", get("sender")); 
        // With 56A present the instructed agent is that intermediary's BIC; otherwise it is the
        // receiver. 56A is also written as IntrmyAgt1 just below.
        if (isPresent(get("56A"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("56A")); 
        } else {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAgt", get("receiver")); 
        }
        // Each helper writes nothing for an absent option, so IntrmyAgt1 and IntrmyAgt1Acct are
        // filled from whichever of 56A, 56C and 56D the message carries.
        translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A")); 
        translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56C")); 
        translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D")); 
        translate56A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A")); 
        translate56D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D")); 
        translate56C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C")); 
        // Same pattern for the debtor. 50A gives a BIC or BEI identification, 50F gives a
        // structured name, address and identifications, and 50K gives name and address lines; the
        // account comes from the same option.
        translate50A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50A")); 
        translate50F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50F")); 
        translate50K_SIC_ns_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Dbtr", get("50K")); 
        translate50A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50A")); 
        translate50F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50F")); 
        translate50K_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAcct", get("50K")); 
        // Without any 52a the debtor agent is the sender; with one, 52A or 52D supplies it, and
        // the other helper writes nothing.
        if (!isPresent(get("52a"))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("sender")); 
        } else {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52A")); 
            translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgt", get("52D")); 
        }
        // The debtor agent account follows the same split. With no 52a, the sender's correspondent
        // in 53A or 53D provides it, and otherwise the account line of 52A or 52D does.
        if (!isPresent(get("52a"))) {
            translate53A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53A")); 
            translate53D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("53D")); 
        } else {
            translate52A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52A")); 
            translate52D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/DbtrAgtAcct", get("52D")); 
        }
        // CdtrAgt comes from 57A, 57C or 57D; when no 57a is present at all the receiver address
        // is used instead, so the element is filled in both cases.
        translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57A")); 
        translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57C")); 
        translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("57D")); 
        if (!isPresent(get("57a"))) {
            translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgt", get("receiver")); 
        }
        // The creditor agent account is taken only from a 57A or 57D whose first line holds an
        // account, or from a 57C holding a 10-character "//CH" customer id.
        translate57A_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A")); 
        translate57D_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D")); 
        translate57C_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57C")); 
        // Creditor party: 59 gives name and address lines, 59A a BIC or BEI as organisation id,
        // 59F a structured name and address.
        translate59_SIC_ns_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59")); 
        translate59A_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59A")); 
        translate59F_PartyIdentification32("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Cdtr", get("59F")); 
        // The account of field 59 is written as an IBAN with spaces removed when it is one;
        // anything else becomes an other id with a scheme name.
        if (isPresent(get("59/1"))) {
            if (isIBAN(get("59/1"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/IBAN", removeSpaces(get("59/1"))); 
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/Id", get("59/1")); 
                // The ESRPT scheme uses the same test that selects ESRPMT above (/ESR/ in 70 and
                // no /SICLSVGV in 72); any other account gets PRTRY.
                if (greaterThan(indexOf(concatenate(getAll("70/Line[*]")), "/ESR/"), "0") && isSameNumber(indexOf(concatenate(getAll("72/1/Line[*]")), "/SICLSVGV"), "0")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "ESRPT"); 
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "PRTRY"); 
                }
            }
        }
        // Same account handling for 59A, with one extra scheme tested after ESRPT.
        if (isPresent(get("59A/1"))) {
            if (isIBAN(get("59A/1"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/IBAN", removeSpaces(get("59A/1"))); 
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/Id", get("59A/1")); 
                if (greaterThan(indexOf(concatenate(getAll("70/Line[*]")), "/ESR/"), "0") && isSameNumber(indexOf(concatenate(getAll("72/1/Line[*]")), "/SICLSVGV"), "0")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "ESRPT"); 
                } else if (isSameString(substring(get("59A/2"), "1", "8"), "POFICHBE") && isSameNumber(length(get("59A/1")), "9")) {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "PCACC"); 
                } else {
                    create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "PRTRY"); 
                }
            }
        }
        // The 59F account goes through the generic "/34x" account translation rather than the IBAN
        // tests above, and writes to the same CdtrAcct element.
        if (isPresent(get("59F"))) {
            translate59F_CashAccount16("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/CdtrAcct", get("59F")); 
        }
        // Creditor agent instructions use fixed slots: CHQB in 1, HOLD in 2, PHOB in 3 and TELB in
        // 4. Only the first 23E carrying each code is translated, and any positive count has the
        // same effect.
        if (greaterThan(countChequeBook23E(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt", findChequeBook23E()); 
        }
        if (greaterThan(countHold23E(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]", findHold23E()); 
        }
        if (greaterThan(countPhob23E(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]", findPhob23E()); 
        }
        if (greaterThan(countTelb23E(), "0")) {
            translate23E_InstructionForCreditorAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[4]", findTelb23E()); 
        }
        // Slot 5 carries the /ACC/ narrative of field 72, cut to its first 140 characters.
        if (containsString(get("72"), "/ACC/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForCdtrAgt[5]/InstrInf", substring(extractNarrative(get("72"), "ACC", " "), "1", "140")); 
        }
        // The phone instruction for the next agent depends on 56a: PHON is used without an
        // intermediary and PHOI with one. The two conditions exclude each other, so at most one of
        // them writes slot 1.
        if (greaterThan(countPhon23E(), "0") && !isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhon23E()); 
        }
        if (greaterThan(countPhoi23E(), "0") && isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt", findPhoi23E()); 
        }
        // Slot 2 gets TELE without 56a and TELI with it. No count test is needed, because the find
        // helpers return null when no such 23E exists and the next-agent helper then writes
        // nothing.
        if (!isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTele23E()); 
        }
        if (isPresent(get("56a"))) {
            translate23E_InstructionForNextAgent1("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]", findTeli23E()); 
        }
        // The rest of the field 72 narrative goes to next-agent slot 3, minus the codes mapped
        // elsewhere. Without field 70, /BNF/ and /TSU/ are filtered out too because they move into
        // RmtInf below; with 70 they stay in this text.
        if (isPresent(get("72"))) {
            if (isPresent(get("70"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "1", "140")); 
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "1", "140")); 
            }
        }
        // Text past 140 characters continues in slot 4 as characters 141 to 280. The length test
        // uses the filter list without /BNF/ and /TSU/ in both cases.
        if (isPresent(get("72")) && greaterThan(length(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/")), "140")) {
            if (isPresent(get("70"))) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP/"), "141", "140")); 
            } else {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(filterNarrative(get("72"), "/ACC//INS//INTA//SVCLVL//LOCINS//CAPTPURP//BNF//TSU/"), "141", "140")); 
            }
        }
        // 26T fills the proprietary purpose, and each of the first three 77B lines becomes its own
        // regulatory reporting entry.
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/Purp/Prtry", get("26T")); 
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]")); 
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]")); 
        create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]")); 
        // Remittance text comes from field 70 when present, split into pieces of 35. Only without
        // 70 do the /BNF/ and /TSU/ narratives of field 72 supply it, each with its code prefix
        // and up to 140 characters.
        if (isPresent(get("70"))) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenateWithSeparatorByLength(getAll("70/Line[*]"), "35")); 
        } else if (containsString(get("72"), "/BNF/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140"))); 
            // When both codes occur, /BNF/ fills the first Ustrd and /TSU/ the second; /TSU/ alone
            // takes the first.
            if (containsString(get("72"), "/TSU/")) {
                create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140"))); 
            }
        } else if (containsString(get("72"), "/TSU/")) {
            create("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140"))); 
        }
        // Closes the sequence opened by before(); it is reached only when every check and mapping
        // above completed without an exception.
        after();
    }

    // <editor-fold desc="Auxiliary methods">

    private MtPathResult findSndTime() {
        // Scans the 13C occurrences in message order and returns the first whose code component is
        // SNDTIME, or null. translateImpl uses this result only to decide whether the debit time
        // is written.
        final List<MtPathResult> buffer = getAll("13C");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "13C/1"), "SNDTIME")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Same search as findSndTime; this result is the one handed to translate13C_ISODateTime for
     * the time part.
     */
    private MtPathResult findSndTimeCopy() {
        final List<MtPathResult> buffer = getAll("13C");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "13C/1"), "SNDTIME")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * First 13C coded RNCTIME, or null; it only gates whether the credit time is written.
     */
    private MtPathResult findRnctTime() {
        final List<MtPathResult> buffer = getAll("13C");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "13C/1"), "RNCTIME")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Same search as findRnctTime; its result supplies the time part of CdtDtTm.
     */
    private MtPathResult findRnctTimeCopy() {
        final List<MtPathResult> buffer = getAll("13C");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "13C/1"), "RNCTIME")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Appends one ChrgsInf entry per field 71F after the entries already created; only the last one gets the sender BIC as agent.
     */
    private void translate71FLines() {
        // One ChrgsInf entry is written per 71F, in message order.
        final List<MtPathResult> buffer = getAll("71F");
        // index is the number of ChrgsInf elements already present, so i runs from index to index
        // + size - 1 and the path position is i + 1. With one 71G entry and two 71F fields, index
        // = 1 and the entries become ChrgsInf[2] and ChrgsInf[3].
        for (int index = countTarget("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf"), i = index; i < (buffer.size() + index); i++) {
            // Subtracting index maps the running position back to 0-based buffer positions.
            final MtPathResult resolved = buffer.get(i - index);
            translate71F_ActiveOrHistoricCurrencyAndAmount(new StringBuilder().append("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append((i + 1)).append("]/Amt").toString(), get(resolved, "71F")); 
            // (i + 1) - index is the 1-based position within the 71F list, so only the last 71F
            // gets the sender as agent. In the example above, position 2 of 2 is ChrgsInf[3].
            if (isSameNumber((i + 1) - index, buffer.size())) {
                // Uses the same BIC test as the 71G block: the sender address without its ninth
                // character must be a BIC, otherwise BICFI is set to NOTPROVIDED.
                if (isBIC(concatenate(substring(get(resolved, "sender"), "1", "8"), substring(get(resolved, "sender"), "10")))) {
                    translateLogicalTerminalAddress_BICIdentifier(new StringBuilder().append("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append((i + 1)).append("]/Agt/FinInstnId/BICFI").toString(), get(resolved, "sender")); 
                } else {
                    create(new StringBuilder().append("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append((i + 1)).append("]/Agt/FinInstnId/BICFI").toString(), "NOTPROVIDED"); 
                }
            } else {
                // Entries before the last carry only a NOTPROVIDED name as their agent.
                create(new StringBuilder().append("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/ChrgsInf[").append((i + 1)).append("]/Agt/FinInstnId/Nm").toString(), "NOTPROVIDED"); 
            }
        }
    }

    /**
     * Counts 23E occurrences coded CHQB. translateImpl only compares the count with 0, so two CHQB
     * fields behave like one.
     */
    private int countChequeBook23E() {
        int count = 0;
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "CHQB")) { 
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E coded CHQB, or null. It is called only after a positive count, so it
     * finds a match there.
     */
    private MtPathResult findChequeBook23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "CHQB")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Counts 23E occurrences coded HOLD; used only as a positive-or-zero test.
     */
    private int countHold23E() {
        int count = 0;
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "HOLD")) { 
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E coded HOLD, or null; any later HOLD occurrence is not translated.
     */
    private MtPathResult findHold23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "HOLD")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Counts 23E occurrences coded PHOB; only its sign matters to the caller.
     */
    private int countPhob23E() {
        int count = 0;
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "PHOB")) { 
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E coded PHOB, or null, for creditor agent slot 3.
     */
    private MtPathResult findPhob23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "PHOB")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Counts 23E occurrences coded TELB; only its sign matters to the caller.
     */
    private int countTelb23E() {
        int count = 0;
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "TELB")) { 
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E coded TELB, or null, for creditor agent slot 4.
     */
    private MtPathResult findTelb23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "TELB")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Counts 23E occurrences coded PHON; the caller also requires 56a to be absent.
     */
    private int countPhon23E() {
        int count = 0;
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "PHON")) { 
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E coded PHON, or null.
     */
    private MtPathResult findPhon23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "PHON")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Counts 23E occurrences coded PHOI; the caller also requires 56a to be present.
     */
    private int countPhoi23E() {
        int count = 0;
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "PHOI")) { 
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first 23E coded PHOI, or null.
     */
    private MtPathResult findPhoi23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "PHOI")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Returns the first 23E coded TELE, or null; the caller passes the result on without a count
     * check and relies on the null guard of the next-agent helper.
     */
    private MtPathResult findTele23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "TELE")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Returns the first 23E coded TELI, or null, with the same reliance on the null guard.
     */
    private MtPathResult findTeli23E() {
        final List<MtPathResult> buffer = getAll("23E");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "23E/1"), "TELI")) { 
                return resolved;
            }
        }
        return null;
    }

    // </editor-fold>

    // <editor-fold desc="Template methods">

    /**
     * Translates the account line of field 59F into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field59F)content.getField(), "Line[1]", null));
        }
    }

    /**
     * Translates field 50F into a PartyIdentification32: name, postal address, birth data and other identifications.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field50F field = (Field50F)content.getField();
            // The name is every line numbered 1, joined with single spaces, so a name spread over
            // two numbered lines becomes one string.
            create(targetElement+"/Nm", concatenateWithSeparator(collectNameLines50F(field), " "));
            translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", field);
        }
    }

    /**
     * @return the name lines (number 1) from field 50F
     */
    private List<MtPathResult> collectNameLines50F(Field field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            // The line number is component 1 of the same line, found by rebuilding the path from i
            // + 2. With Line[2] = "1/NAME" and Line[3] = "2/STREET", i = 0 matches number 1 and i
            // = 1 does not.
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "1")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * Translates the numbered address lines of field 50F into a postal address.
     *
     * @param targetElement Path where result is added.
     * @param content field to translate
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F content) {
        // AdrLine takes the first line numbered 2 and AdrLine[2] the second; when there is no such
        // line the helper returns null.
        create(targetElement+"/AdrLine", findFirstAddressLine50F(content));
        create(targetElement+"/AdrLine[2]", findSecondAddressLine50F(content));
        // When any line numbered 2 exists, the address is treated as unstructured. All lines
        // numbered 3 are then joined and cut to 35 characters as a third address line.
        if (greaterThan(length(concatenate(collectAddressLines50F(content))), "0")) {
            create(targetElement+"/AdrLine[3]", truncateWithEvidence(concatenate(collectContinuationLines50F(content)), "1", "35"));
        }
        // Without a line numbered 2, lines numbered 3 are read as country and town. For example,
        // the text "CH/ZURICH" gives Ctry "CH" and, from character 4, TwnNm "ZURICH".
        if (!greaterThan(length(concatenate(collectAddressLinesCopy50F(content))), "0")) {
            // The "/" search starts at position 1, and any positive index counts as found.
            if (greaterThan(indexOf(concatenate(collectContinuationLinesCopy1_50F(content)), "/", "1"), "0")) {
                create(targetElement+"/Ctry", substring(concatenate(collectContinuationLinesCopy2_50F(content)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(collectContinuationLinesCopy3_50F(content)), "/", "1"), "0")) {
                create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(collectContinuationLinesCopy4_50F(content)), "4", "35"));
            }
        }
    }

    /**
     * @return the first address line (number 2) of field 50F
     */
    private MtPathResult findFirstAddressLine50F(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "2")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * @return the second address line (number 2) of field 50F
     */
    private MtPathResult findSecondAddressLine50F(Field50F field) {
        // Counts matching lines and returns the second one, so a field with a single line numbered
        // 2 gives null here.
        int occurrence = 0;
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "2")) { 
                occurrence++;
                if (occurrence >= 2) {
                    return resolved;
                }
            }
        }
        return null;
    }

    /**
     * @return the address lines (number 2) of field 50F
     */
    private List<MtPathResult> collectAddressLines50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 50F
     */
    private List<MtPathResult> collectContinuationLines50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the address lines (number 2) of field 50F
     */
    private List<MtPathResult> collectAddressLinesCopy50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 50F
     */
    private List<MtPathResult> collectContinuationLinesCopy1_50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 50F
     */
    private List<MtPathResult> collectContinuationLinesCopy2_50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 50F
     */
    private List<MtPathResult> collectContinuationLinesCopy3_50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 50F
     */
    private List<MtPathResult> collectContinuationLinesCopy4_50F(Field50F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * Translates the birth date (line 4) and place of birth (line 5) of field 50F.
     *
     * @param targetElement Path where result is added.
     * @param field field to translate
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
        // Birth data is written only when both a line numbered 4 and a line numbered 5 exist; each
        // of the three elements repeats that same test.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
            // The line numbered 4 starts with the date in YYYYMMDD form, so its first 8 characters
            // are converted, for example "19800131".
            create(targetElement+"/BirthDt", formatDateTime(substring(findLine50F4_1(field), "1", "8"), "MT_YYYYMMDD", "MX_Date")); 
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
            // The line numbered 5 holds country, "/" and city, so the city starts at character 4
            // and the country is characters 1 and 2; "CH/BERN" gives city "BERN" and country "CH".
            create(targetElement+"/CityOfBirth", substring(findLine50F5_1(field), "4")); 
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement+"/CtryOfBirth", substring(findLine50F5_2(field), "1", "2")); 
        }
    }

    // Each findLine50F<n>_<k> helper returns the first line of field 50F numbered <n>, or null

    private MtPathResult findLine50F4_1(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "4")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F5_1(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "5")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F5_2(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "5")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Translates the first other identification of field 50F: identifier, scheme name and issuer.
     *
     * @param targetElement Path where result is added.
     * @param field field to translate
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
        // The first identification depends on the line-1 code. Codes other than CUST, DRLC and
        // EMPL take the identifier directly, but only for ARNU, CCPT, NIDN, SOSE and TXID; an
        // absent code writes no Id in this block.
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
                // An identifier of exactly 27 characters is treated as continued on the line
                // numbered 8, so the two are joined and cut to 35; a shorter one is cut to 27.
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    create(targetElement+"/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findLine50F8_3(field)), "1", "35")); 
                } else {
                    create(targetElement+"/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27")); 
                }
            }
        } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findLine50F8_1(field)), "/", "1"), "0")) {
                // When a "/" occurs, the Id is what extractPattern returns for "/" without its
                // first character, up to 35 characters.
                create(targetElement+"/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findLine50F8_1(field)), "/"), "2", "35")); 
            } else {
                // Without a "/", the joined text is used as the Id up to 35 characters.
                create(targetElement+"/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findLine50F8_2(field)), "1", "35")); 
            }
        } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(targetElement+"/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35")); 
        } else {
            create(targetElement+"/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35")); 
        }
        // With no line-1 code, a line numbered 6 supplies the first identification. Its text is
        // taken in the form country, "/", issuer, "/", id.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (isSameNumber(length(findLine50F6_1(field)), "33")) {
                // The form test requires a country code in characters 1 and 2, "/" as character 3
                // and another "/" at or after position 4. On a match only the part after the
                // second slash is kept; otherwise the whole text is used.
                if (isCountry(substring(findLine50F6_2(field), "1", "2")) && isSameString(substring(findLine50F6_3(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLine50F6_4(field), findLine50F8_4(field)), "/", "4"), "0")) {
                    create(targetElement+"/Id", substring(extractPattern(concatenate(findLine50F6_5(field), findLine50F8_5(field)), "/"), "2", "35")); 
                } else {
                    create(targetElement+"/Id", substring(concatenate(findLine50F6_6(field), findLine50F8_6(field)), "1", "35")); 
                }
            } else {
                if (isCountry(substring(findLine50F6_7(field), "1", "2")) && isSameString(substring(findLine50F6_8(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_9(field), "/", "4"), "0")) {
                    create(targetElement+"/Id", substring(extractPattern(findLine50F6_10(field), "/"), "2")); 
                } else {
                    create(targetElement+"/Id", findLine50F6_11(field)); 
                }
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            if (isSameNumber(length(findLine50F7_1(field)), "33")) {
                if (isCountry(substring(findLine50F7_2(field), "1", "2")) && isSameString(substring(findLine50F7_3(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(concatenate(findLine50F7_4(field), findLine50F8_7(field)), "4", "35")); 
                } else {
                    create(targetElement+"/Id", substring(concatenate(findLine50F7_5(field), findLine50F8_8(field)), "1", "35")); 
                }
            } else {
                if (isCountry(substring(findLine50F7_6(field), "1", "2")) && isSameString(substring(findLine50F7_7(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(findLine50F7_8(field), "4")); 
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            create(targetElement+"/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1)); 
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement+"/SchmeNm/Cd", "CUST"); 
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            create(targetElement+"/SchmeNm/Cd", "NIDN"); 
        }
        if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findLine50F8_10(field)), "/", "1"), "0")) {
                    create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findLine50F8_11(field)), ".", "/")), "1", "35")); 
                }
            } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35")); 
            }
        } else {
            // For every other line-1 code, and for no code, the issuer is the line-1 country code
            // alone; the two checks below can then write Issr again.
            create(targetElement+"/Issr", resolveLine(field, "Line[1]\\Country Code", 2)); 
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (isCountry(substring(findLine50F6_12(field), "1", "2")) && (isSameString(substring(findLine50F6_13(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_14(field), "/", "4"), "0"))))) {
            create(targetElement+"/Issr", substring(findLine50F6_15(field), "1", subtract(indexOf(findLine50F6_16(field), "/", "4"), "1"))); 
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && ((!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) && (isCountry(substring(findLine50F7_9(field), "1", "2")) && isSameString(substring(findLine50F7_10(field), "3", "1"), "/")))) {
            create(targetElement+"/Issr", substring(findLine50F7_11(field), "1", "2")); 
        }
    }

    private MtPathResult findLine50F8_1(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_2(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_3(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_1(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_2(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_3(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_4(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_5(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_6(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_7(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_8(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_9(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_10(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_11(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_1(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_2(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_3(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_4(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_4(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_5(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_5(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_6(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_7(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_6(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_8(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_7(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_9(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_10(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_8(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_10(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_11(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_12(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_13(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_14(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_15(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_16(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_11(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Translates the second other identification of field 50F: identifier, scheme name and issuer.
     *
     * @param targetElement Path where result is added.
     * @param field field to translate
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            // Line 8 can continue only one full line. When the line-1 identifier used all 27
            // characters, line 8 belongs to it, and a line 6 shorter than 33 has none, so line 6 is read alone in the else branch.
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findLine50F6_32(field)), "33")) {
                // Requires country, "/" as character 3 and a second "/" from position 4. The
                // country prefix is then skipped from character 4, and the part after the next
                // slash is kept up to 35 characters.
                if (isCountry(substring(findLine50F6_17(field), "1", "2")) && isSameString(substring(findLine50F6_18(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findLine50F6_19(field), findLine50F8_12(field)), "/", "4"), "0")) {
                    create(targetElement+"/Id", substring(extractPattern(substring(concatenate(findLine50F6_20(field), findLine50F8_13(field)), "4"), "/"), "2", "35")); 
                }
            } else {
                if (isCountry(substring(findLine50F6_21(field), "1", "2")) && isSameString(substring(findLine50F6_22(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_23(field), "/", "4"), "0")) {
                    create(targetElement+"/Id", substring(extractPattern(substring(findLine50F6_24(field), "4"), "/"), "2")); 
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")))) {
            if (isSameNumber(length(findLine50F7_12(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findLine50F7_13(field), "1", "2")) && isSameString(substring(findLine50F7_14(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(concatenate(findLine50F7_15(field), findLine50F8_14(field)), "4", "35")); 
                }
            } else {
                if (isCountry(substring(findLine50F7_16(field), "1", "2")) && isSameString(substring(findLine50F7_17(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(findLine50F7_18(field), "4")); 
                } else {
                    create(targetElement+"/Id", findLine50F7_19(field)); 
                }
            }
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(findLine50F7_42(field)), "33") && !isSameNumber(length(findLine50F6_26(field)), "33")) {
                if (isCountry(substring(findLine50F7_20(field), "1", "2")) && isSameString(substring(findLine50F7_21(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(concatenate(findLine50F7_22(field), findLine50F8_15(field)), "4", "35")); 
                }
            } else {
                if (isCountry(substring(findLine50F7_23(field), "1", "2")) && isSameString(substring(findLine50F7_24(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(findLine50F7_25(field), "4")); 
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            create(targetElement+"/SchmeNm/Cd", "CUST"); 
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))) {
            create(targetElement+"/SchmeNm/Cd", "NIDN"); 
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement+"/SchmeNm/Cd", "NIDN"); 
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") && (isCountry(substring(findLine50F6_27(field), "1", "2")) && (isSameString(substring(findLine50F6_28(field), "3", "1"), "/") && greaterThan(indexOf(findLine50F6_29(field), "/", "4"), "0")))))) {
            create(targetElement+"/Issr", substring(findLine50F6_30(field), "1", subtract(indexOf(findLine50F6_31(field), "/", "4"), "1"))); 
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (isCountry(substring(findLine50F7_26(field), "1", "2")) && isSameString(substring(findLine50F7_27(field), "3", "1"), "/")))))) {
            create(targetElement+"/Issr", substring(findLine50F7_28(field), "1", "2")); 
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (isCountry(substring(findLine50F7_29(field), "1", "2")) && isSameString(substring(findLine50F7_30(field), "3", "1"), "/"))))) {
            create(targetElement+"/Issr", substring(findLine50F7_31(field), "1", "2")); 
        }
    }

    private MtPathResult findLine50F6_17(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_18(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_12(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_19(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_13(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_20(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_21(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_22(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_23(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_24(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_12(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_13(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_14(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_15(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_14(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_16(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_17(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_18(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_19(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_42(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_26(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_20(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_21(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_22(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_15(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_23(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_24(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_25(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_27(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_28(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_29(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_30(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F6_31(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_26(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_27(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_28(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_29(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_30(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_31(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Translates the third other identification of field 50F: identifier, scheme name and issuer.
     *
     * @param targetElement Path where result is added.
     * @param field field to translate
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")))) {
            if (isSameNumber(length(findLine50F7_32(field)), "33") && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findLine50F6_32(field)), "33"))) {
                if (isCountry(substring(findLine50F7_33(field), "1", "2")) && isSameString(substring(findLine50F7_34(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(concatenate(findLine50F7_35(field), findLine50F8_16(field)), "4", "35")); 
                }
            } else {
                if (isCountry(substring(findLine50F7_36(field), "1", "2")) && isSameString(substring(findLine50F7_37(field), "3", "1"), "/")) {
                    create(targetElement+"/Id", substring(findLine50F7_38(field), "4")); 
                }
            }
        }
        // The third identification always carries scheme NIDN under the same condition.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && ((containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))))) {
            create(targetElement+"/SchmeNm/Cd", "NIDN"); 
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7") && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && (isCountry(substring(findLine50F7_39(field), "1", "2")) && isSameString(substring(findLine50F7_40(field), "3", "1"), "/")))))) {
            create(targetElement+"/Issr", substring(findLine50F7_41(field), "1", "2")); 
        }
    }

    private MtPathResult findLine50F6_32(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "6")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_32(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_33(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_34(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_35(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F8_16(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "8")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_36(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_37(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_38(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_39(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_40(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    private MtPathResult findLine50F7_41(Field50F field) {
        final List<MtPathResult> buffer = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "50F/Line["+(i+2)+"]/1"), "7")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * Translates field 59 into the creditor name and postal address.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate59_SIC_ns_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field59 field = (Field59)content.getField();
            create(targetElement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); 
            translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates field 50K into the debtor name and postal address.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate50K_SIC_ns_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field50K field = (Field50K)content.getField();
            create(targetElement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); 
            translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates the account line of field 50A into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field50A)content.getField(), "Line[1]", null));
        }
    }

    /**
     * Translates a "/34x" account text into a CashAccount16: IBAN, "//CH" customer id or other id.
     *
     * @param targetElement Path where result is added.
     * @param text field/component to translate
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String text) {
        // The text is expected to start with a slash before the account, so character 1 is skipped
        // before the IBAN test and spaces are removed from a matching IBAN.
        if (isIBAN(substring(text, "2"))) {
            create(targetElement+"/Id/IBAN", removeSpaces(substring(text, "2"))); 
        }
        if (!isIBAN(substring(text, "2"))) {
            // "//CH" marks a customer id: "//CH123456" gives Othr/Id "123456", and the check at
            // the end adds scheme CUID.
            if (isSameString(substring(text, "1", "4"), "//CH")) {
                create(targetElement+"/Id/Othr/Id", substring(text, "5")); 
            }
        }
        if (!isIBAN(substring(text, "2"))) {
            if (!isSameString(substring(text, "1", "4"), "//CH")) {
                // Any other non-empty text becomes Othr/Id from character 2; empty text writes
                // nothing here.
                if (greaterThan(length(text), "0")) {
                    create(targetElement+"/Id/Othr/Id", substring(text, "2")); 
                }
            }
        }
        // The CUID scheme is set whenever the text starts with "//CH", independently of the
        // branches above.
        if (isSameString(substring(text, "1", "4"), "//CH")) {
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID"); 
        }
    }

    /**
     * Translates the account of field 50F into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate50F_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field50F field = (Field50F)content.getField();
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
                create(targetElement+"/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1))); 
            }
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
                // A non-IBAN account is written as an other id only when it is longer than one
                // character.
                if (greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
                    create(targetElement+"/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1)); 
                }
            }
        }
    }

    /**
     * Translates the account line of field 50K into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine((Field50K)content.getField(), "Line[1]", null));
        }
    }

    /**
     * Translates the party identifier of field 52A into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field52A field = (Field52A)content.getField();
            // The line is translated only when isIdentifiedAsAnAccount accepts it, so a 52A with
            // no account line leaves DbtrAgtAcct unwritten.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the party identifier of field 52D into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field52D field = (Field52D)content.getField();
            // Same account filter as 52A, applied to the first line of 52D.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a party identifier line, optionally prefixed by /C/ or /D/, into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content party identifier line
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        // Content starting with "/C/" or "/D/" has a 3-character prefix, so each test in the else
        // branches reads from character 4 instead of 2.
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "2"))) {
                create(targetElement+"/Id/IBAN", removeSpaces(substring(content, "2"))); 
            }
        } else if (isIBAN(substring(content, "4"))) {
            create(targetElement+"/Id/IBAN", removeSpaces(substring(content, "4"))); 
        }
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            // A plain line that is not an IBAN, longer than one character and not starting "//CH"
            // becomes Othr/Id from character 2.
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
                create(targetElement+"/Id/Othr/Id", substring(content, "2")); 
            }
        } else if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
            create(targetElement+"/Id/Othr/Id", substring(content, "4")); 
        }
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            // A "//CH" customer id counts only at exactly 10 characters, as in "//CH123456" giving
            // "123456". With the prefix the length is 13, as in "/C///CH123456", and the id starts
            // at character 8; any other length writes no Othr/Id.
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement+"/Id/Othr/Id", substring(content, "5")); 
            }
        } else if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
            create(targetElement+"/Id/Othr/Id", substring(content, "8")); 
        }
        // Scheme CUID follows the same two exact-length cases, so it is written only together with
        // the customer id above.
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID"); 
            }
        } else if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID"); 
        }
    }

    /**
     * Translates the party identifier of field 57A into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field57A field = (Field57A)content.getField();
            // Same account filter as 52A, applied to the first line of 57A.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the party identifier of field 57D into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field57D field = (Field57D)content.getField();
            // Same account filter as 52A, applied to the first line of 57D.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the BIC of field 50A into the debtor identification.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {        
            // Only the identifier code of 50A is used for the debtor identification; its account
            // line goes to DbtrAcct through translate50A_CashAccount16.
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, ((Field50A)content.getField()).getIdentifierCode());
        }
    }

    /**
     * Sets the organisation AnyBIC when the identifier is a BIC or a BEI.
     *
     * @param targetElement Path where result is added.
     * @param content identifier code
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content) {
        // Both BIC and BEI codes are written as AnyBIC; any other code leaves the debtor
        // identification unwritten.
        if (isBIC(content) || isBEI(content)) {
            create(targetElement+"/Id/OrgId/AnyBIC", content); 
        }
    }

    /**
     * Maps the MT charges code of field 71A to the MX charge bearer code.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field71A field = (Field71A)content.getField();
            // BEN maps to CRED, OUR to DEBT and SHA to SHAR; any other value is copied unchanged.
            if ("BEN".equals(field.getValue())) {
                create(targetElement, "CRED"); 
            } else if ("OUR".equals(field.getValue())) {
                create(targetElement, "DEBT"); 
            } else if ("SHA".equals(field.getValue())) {
                create(targetElement, "SHAR"); 
            } else {
                create(targetElement, field.getValue()); 
            }
        }
    }

    /**
     * Translates field 52A into the BIC and clearing system member id of an agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field52A field = (Field52A)content.getField();
            // The identifier code is written as BICFI without a BIC test; the first line adds a
            // clearing member id only when it starts with "//".
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode()); 
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 56A into the BIC and clearing system member id of an agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field56A field = (Field56A)content.getField();
            // Same BIC and clearing split as 52A; translateImpl calls it both for InstdAgt and for
            // IntrmyAgt1.
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode()); 
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 57A into the BIC and clearing system member id of an agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field57A field = (Field57A)content.getField();
            // Same BIC and clearing split, written to the creditor agent.
            create(targetElement+"/FinInstnId/BICFI", field.getIdentifierCode()); 
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the BIC of field 59A into the creditor organisation identification.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field59A field = (Field59A)content.getField();
            // Only the identifier code of 59A is used; its account line is handled in
            // translateImpl through 59A/1.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", field.getIdentifierCode());
        }
    }

    /**
     * Sets the AnyBIC when the identifier is a BIC or a BEI.
     *
     * @param targetElement Path where result is added.
     * @param content identifier code
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // The BIC and BEI branches write the same value, so either code type ends up as AnyBIC;
        // any other code writes nothing.
        if (isBIC(content)) {
            create(targetElement+"/AnyBIC", content); 
        } else if (isBEI(content)) {
            create(targetElement+"/AnyBIC", content); 
        }
    }

    /**
     * Translates the "//" clearing code of field 56C into a clearing system member id.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field56C field = (Field56C)content.getField();
            // 56C is used only when its value starts with "//"; SR3 requires that form when
            // preconditions are checked.
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }

    /**
     * Translates a "//" clearing code into a clearing system id and member id; "//RT//" codes are unwrapped and translated again.
     *
     * @param targetElement Path where result is added.
     * @param content clearing code text
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
        // A "//RT//" prefix leads to a recursive call on what extractPattern returns for the
        // pattern "^(//RT)+", skipped when that result is empty.
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else {
            // Characters 3 to 7 are tested first as a five-character code from ClearingSystemList;
            // on a match that code becomes ClrSysId/Cd.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
                create(targetElement+"/ClrSysId/Cd", substring(content, "3", "5")); 
            } else if (isSameString(substring(content, "3", "2"), "SW")) {
                if (greaterThan(length(content), "9")) {
                    create(targetElement+"/ClrSysId/Cd", "CHSIC"); 
                } else {
                    create(targetElement+"/ClrSysId/Cd", "CHBCC"); 
                }
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                create(targetElement+"/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList")); 
            }
            // Uppercase codes in neither list become proprietary ids: five letters when the text
            // is longer than 7 characters, else two letters when it is longer than 4.
            if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement+"/ClrSysId/Prtry", substring(content, "3", "5")); 
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement+"/ClrSysId/Prtry", substring(content, "3", "2")); 
            }
            // The member id starts right after the code: at character 8 for a five-character code
            // and at character 5 for a two-character one.
            if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement+"/MmbId", substring(content, "8")); 
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                create(targetElement+"/MmbId", substring(content, "5")); 
            } else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
                create(targetElement+"/MmbId", substring(content, "8")); 
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
                create(targetElement+"/MmbId", substring(content, "5")); 
            } else {
                // Every other branch needs more than 4 characters, so a text of 4 characters or
                // fewer, such as "//AB", always ends here with NOTPROVIDED.
                create(targetElement+"/MmbId", "NOTPROVIDED"); 
            }
        }
    }

    /**
     * Translates name and address lines 2 to 4 into up to two address lines.
     *
     * @param targetElement Path where result is added.
     * @param text name and address lines
     */
    protected void translateText_FIN_4M35x_SIC_ns_PostalAddress6(String targetElement, String text) {
        if (greaterThan(length(resolveLine(text, 2)), "0")) {
            create(targetElement+"/AdrLine", replaceAll(resolveLine(text, 2), "\\")); 
        }
        if (greaterThan(length(resolveLine(text, 3)), "0") && greaterThan(length(resolveLine(text, 4)), "0")) {
            create(targetElement+"/AdrLine[2]", concatenate(concatenate(replaceAll(resolveLine(text, 3), "\\"), " "), replaceAll(resolveLine(text, 4), "\\"))); 
        } else if (greaterThan(length(resolveLine(text, 3)), "0")) {
            create(targetElement+"/AdrLine[2]", replaceAll(resolveLine(text, 3), "\\")); 
        }
    }

    /**
     * Translates the party identifier of field 53D into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate53D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field53D field = (Field53D)content.getField();
            // Same account filter as 52A, applied to the first line of 53D.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the party identifier of field 53A into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field53A field = (Field53A)content.getField();
            // Same account filter as 52A, applied to the first line of 53A.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates field 23E into an instruction for the creditor agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate23E_InstructionForCreditorAgent1(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field23E field = (Field23E)content.getField();
            // Only HOLD, PHOB, TELB and CHQB set a code. InstrInf gets the additional information
            // for any code, including codes none of the four tests match.
            if (isSameString(field.getInstructionCode(), "HOLD")) {
                create(targetElement+"/Cd", "HOLD"); 
            }
            if (isSameString(field.getInstructionCode(), "PHOB")) {
                create(targetElement+"/Cd", "PHOB"); 
            }
            if (isSameString(field.getInstructionCode(), "TELB")) {
                create(targetElement+"/Cd", "TELB"); 
            }
            if (isSameString(field.getInstructionCode(), "CHQB")) {
                create(targetElement+"/Cd", "CHQB"); 
            }
            create(targetElement+"/InstrInf", field.getAdditionalInformation()); 
        }
    }

    /**
     * Translates field 71G into an amount with currency.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field71G field = (Field71G)content.getField();
            // The amount is formatted for the 71G currency, and the same currency goes into the
            // Ccy attribute so the two stay consistent.
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency())); 
            create(targetElement+"/@Ccy", field.getCurrency()); 
        }
    }

    /**
     * Translates field 71F into an amount with currency.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field71F field = (Field71F)content.getField();
            // Same amount and currency handling as 71G, applied once per 71F entry.
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency())); 
            create(targetElement+"/@Ccy", field.getCurrency()); 
        }
    }

    /**
     * Translates a logical terminal address into an agent BIC, skipping the terminal code character.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            String content = maybe.getComponent();
            // A logical terminal address becomes a BIC by keeping characters 1 to 8 and everything
            // from 10 on, dropping the terminal code at 9; "AAAACHZZAXXX" gives "AAAACHZZXXX".
            create(targetElement+"/FinInstnId/BICFI", concatenate(substring(content, "1", "8"), substring(content, "10"))); 
        }
    }

    /**
     * Translates a logical terminal address into a BIC, skipping the terminal code character.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            String content = maybe.getComponent();
            // Same conversion as above, written straight to the target element instead of under
            // FinInstnId/BICFI.
            create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10"))); 
        }
    }

    /**
     * Translates the destination address into an agent BIC.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            String content = maybe.getComponent();
            // Unwraps the component and hands it to the string variant, which performs the same
            // ninth-character removal.
            translateDestinationAddress_BICIdentifier(targetElement+"/FinInstnId/BICFI", content);
        }
    }

    /**
     * Translates the destination address into a BIC, skipping the terminal code character.
     *
     * @param targetElement Path where result is added.
     * @param content destination address
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, String content) {
        // Unlike the callers above, this method has no null guard of its own and relies on the
        // null check in translateDestinationAddress_BranchAndFinancialInstitutionIdentification4.
        create(targetElement, concatenate(substring(content, "1", "8"), substring(content, "10"))); 
    }

    /**
     * Translates a YYMMDD date into an ISO date.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            String content = maybe.getComponent();
            // Converts the 6-digit YYMMDD value with the MT_YYMMDD and MX_Date formats named in
            // the call.
            create(targetElement, formatDateTime(content, "MT_YYMMDD", "MX_Date")); 
        }
    }

    /**
     * Appends the time and offset of field 13C to the target date.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            Field13C field = (Field13C)maybe.getField();
            // The suffix is "T", the 13C time formatted as MX_Time, the sign, and the first 5
            // characters of the formatted offset. If MX_Time yields HH:MM:SS, time 1015 with
            // offset +0100 gives "T10:15:00+01:00".
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")))); 
        }
    }

    /**
     * Translates the exchange rate of field 36.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translate36_BaseOneRate(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            // The rate of field 36 is formatted as an MX decimal through formatDecimal.
            create(targetElement, formatDecimal((Field36)maybe.getField(), "MX")); 
        }
    }

    /**
     * Translates field 33B into an amount with currency.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            Field33B field = (Field33B)maybe.getField();
            // Same amount and currency handling as 71G, applied to the instructed amount.
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrency())); 
            create(targetElement+"/@Ccy", field.getCurrency()); 
        }
    }

    /**
     * Translates a YYMMDD date into the date part of an ISO date time.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            String content = maybe.getComponent();
            // Writes only the date part; translate13C_ISODateTime follows on the same path with
            // the time, as translateImpl arranges.
            create(targetElement, formatDateTime(content, "MT_YYMMDD", "MX_Date")); 
        }
    }

    /**
     * Translates field 56D into the clearing system member id, name and postal address of an agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field56D field = (Field56D)content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); 
            translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates field 52D into the clearing system member id, name and postal address of an agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field52D field = (Field52D)content.getField();
            // Same layout as 56D: optional "//" clearing id, name from the first name line,
            // address from the rest.
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); 
            translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates field 57D into the clearing system member id, name and postal address of an agent.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field57D field = (Field57D)content.getField();
            // Same layout as 56D, written to the creditor agent.
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null)); 
            translateText_FIN_4M35x_SIC_ns_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Translates the "//" clearing code of field 57C into a clearing system member id.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field57C field = (Field57C)content.getField();
            // 57C is used only when it starts with "//"; SR4 requires that form when preconditions
            // are checked.
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }

    /**
     * Translates field 59F into the creditor name and postal address.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field59F field = (Field59F)content.getField();
            // The name is every line numbered 1, joined with single spaces, as for 50F.
            create(targetElement+"/Nm", concatenateWithSeparator(collectNameLines59F(field), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", field);
        }
    }

    /**
     * @return the name lines (number 1) from field 59F
     */
    private List<MtPathResult> collectNameLines59F(Field field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            // Uses the same mapping as 50F: buffer position i is Line[i + 2], and component 1
            // holds the line number.
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "1")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * Translates the numbered address lines of field 59F into a postal address.
     *
     * @param targetElement Path where result is added.
     * @param content field to translate
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F content) {
        // AdrLine takes the first line numbered 2 and AdrLine[2] the second; the helpers return
        // null when there is no such line.
        create(targetElement+"/AdrLine", findFirstAddressLine59F(content));
        create(targetElement+"/AdrLine[2]", findSecondAddressLine59F(content));
        // When any line numbered 2 exists, all lines numbered 3 are joined and cut to 35
        // characters as a third address line.
        if (greaterThan(length(concatenate(collectAddressLines59F(content))), "0")) {
            create(targetElement+"/AdrLine[3]", truncateWithEvidence(concatenate(collectContinuationLines59F(content)), "1", "35"));
        }
        // Without a line numbered 2, lines numbered 3 are read as country, "/" and town: Ctry from
        // characters 1 and 2, TwnNm from character 4.
        if (!greaterThan(length(concatenate(collectAddressLinesCopy59F(content))), "0")) {
            if (greaterThan(indexOf(concatenate(collectContinuationLinesCopy1_59F(content)), "/", "1"), "0")) {
                create(targetElement+"/Ctry", substring(concatenate(collectContinuationLinesCopy2_59F(content)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(collectContinuationLinesCopy3_59F(content)), "/", "1"), "0")) {
                create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(collectContinuationLinesCopy4_59F(content)), "4", "35"));
            }
        }
    }

    /**
     * @return the first address line (number 2) of field 59F
     */
    private MtPathResult findFirstAddressLine59F(Field59F field) {
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "2")) { 
                return resolved;
            }
        }
        return null;
    }

    /**
     * @return the second address line (number 2) of field 59F
     */
    private MtPathResult findSecondAddressLine59F(Field59F field) {
        // Counts matching lines and returns the second, so a 59F with a single line numbered 2
        // yields null here.
        int occurrence = 0;
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "2")) { 
                occurrence++;
                if (occurrence >= 2) {
                    return resolved;
                }
            }
        }
        return null;
    }

    /**
     * @return the address lines (number 2) of field 59F
     */
    private List<MtPathResult> collectAddressLines59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 59F
     */
    private List<MtPathResult> collectContinuationLines59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the address lines (number 2) of field 59F
     */
    private List<MtPathResult> collectAddressLinesCopy59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "2")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 59F
     */
    private List<MtPathResult> collectContinuationLinesCopy1_59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 59F
     */
    private List<MtPathResult> collectContinuationLinesCopy2_59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 59F
     */
    private List<MtPathResult> collectContinuationLinesCopy3_59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * @return the country and town lines (number 3) of field 59F
     */
    private List<MtPathResult> collectContinuationLinesCopy4_59F(Field59F field) {
        List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
        final List<MtPathResult> buffer = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < buffer.size(); i++) {
            final MtPathResult resolved = buffer.get(i);
            if (isSameString(get(resolved, "59F/Line["+(i+2)+"]/1"), "3")) { 
                result.add(resolved);
            }
        }
        return result;
    }

    /**
     * Extracts the /ROC/ reference of field 70 as end to end id.
     *
     * @param targetElement Path where result is added.
     * @param maybe content field/component to translate
     */
    protected void translate70_Max35Text(String targetElement, MtPathResult maybe) {
        if (maybe != null) {        
            Field70 field = (Field70)maybe.getField();
            // The code extracts the text starting at /ROC/ and ending before ///INV/, ///IPI/,
            // ///RFB/ or ///TSU/. Characters 6 to 40 are kept, which drops the 5-character
            // "/ROC/", so "/ROC/REF1" gives "REF1".
            create(targetElement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35")); 
        }
    }

    /**
     * Translates field 23E into an instruction for the next agent; phone and telecom codes become PHOA and TELA.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate23E_InstructionForNextAgent1(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field23E field = (Field23E)content.getField();
            // PHON and PHOI become PHOA, TELE and TELI become TELA, and other codes pass through.
            // Additional information is appended after a slash, so PHON with "123" gives
            // "PHOA/123".
            if (isPresent(field.getAdditionalInformation())) {
                if (startsWithAny(field.getInstructionCode(), "PHON,PHOI")) {
                    create(targetElement+"/InstrInf", concatenate(concatenate("PHOA", "/"), field.getAdditionalInformation())); 
                } else if (startsWithAny(field.getInstructionCode(), "TELE,TELI")) {
                    create(targetElement+"/InstrInf", concatenate(concatenate("TELA", "/"), field.getAdditionalInformation())); 
                } else {
                    create(targetElement+"/InstrInf", field.getAdditionalInformation()); 
                }
            } else {
                // Without additional information, only the mapped code is written, or the original
                // code when no mapping applies.
                if (startsWithAny(field.getInstructionCode(), "PHON,PHOI")) {
                    create(targetElement+"/InstrInf", "PHOA"); 
                } else if (startsWithAny(field.getInstructionCode(), "TELE,TELI")) {
                    create(targetElement+"/InstrInf", "TELA"); 
                } else {
                    create(targetElement+"/InstrInf", field.getInstructionCode()); 
                }
            }
        }
    }

    /**
     * Translates a "//CH" customer id of field 56C into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field56C field = (Field56C)content.getField();
            // Only a "//CH" value of exactly 10 characters counts as an account: "//CH123456"
            // gives Othr/Id "123456" with scheme CUID.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement+"/Id/Othr/Id", substring(field, "5")); 
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID"); 
            }
        }
    }

    /**
     * Translates the party identifier of field 56D into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field56D field = (Field56D)content.getField();
            // Same account filter as 52A, applied to the first line of 56D.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates the party identifier of field 56A into a CashAccount16 when it holds an account.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            Field56A field = (Field56A)content.getField();
            // Same account filter as 52A, applied to the first line of 56A.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Translates a "//CH" customer id of field 57C into a CashAccount16.
     *
     * @param targetElement Path where result is added.
     * @param content field/component to translate
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {        
            final Field57C field = (Field57C)content.getField();
            // Same 10-character "//CH" rule as 56C, applied to 57C.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement+"/Id/Othr/Id", substring(field, "5")); 
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID"); 
            }
        }
    }

    // </editor-fold>

    @Override
    public boolean logicalMessageCriteriaCheck(MT103 source) {
        // Public entry that lets callers test the criteria without translating; it evaluates the
        // message passed in rather than a stored source.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Implementation of {@link #logicalMessageCriteriaCheck(MT103)}; messages whose field 72 starts with /REJT/ or /RETN/ are not translated.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Both prefixes are tested against the start of the whole field 72 text, so the same code
        // later in the field does not block translation.
        if (startsWith(get(source, "72"), "/REJT/") || (startsWith(get(source, "72"), "/RETN/"))) { 
            return false;
        }
        return true;
    }

    // <editor-fold desc="Precondition SR3 checks">

    /**
     * <p>
     * Check for SR3 rule: 
     * 
     * <em>If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.</em>
     * </p>
     * <p>
     * Throws {@code com.zalrotec.swift.translations.TranslationPreconditionException} if check fails.
     * </p>
     */
    public void preconditionSR3Check(AbstractMT source) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // 56C fails SR3 when it does not start with "//" or starts with "//RT" but not "//RT//".
        // It also fails when it starts with "//" but is shorter than 3 characters, or starts with
        // "//RT//" but is shorter than 10; "//RT//123" (9 characters) fails.
        if (isPresent(get(source, "56C")) && (!(isSameString(substring(get(source, "56C"), "1", "2"), "//")) || (isSameString(substring(get(source, "56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "56C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "56C"), "1", "2"), "//") && lessThan(length(get(source, "56C")), "3")) || (isSameString(substring(get(source, "56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "56C")), "10")))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by the clearing code of the intermediary institution.");
        }
    }

    // </editor-fold>

    // <editor-fold desc="Precondition SR4 checks">

    /**
     * <p>
     * Check for SR4 rule: 
     * 
     * <em>If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.</em>
     * </p>
     * <p>
     * Throws {@code com.zalrotec.swift.translations.TranslationPreconditionException} if check fails.
     * </p>
     */
    public void preconditionSR4Check(AbstractMT source) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Same rule as SR3 for 57C, except the "//" minimum length is 4, so "//A" passes the 56C
        // rule but fails here.
        if (isPresent(get(source, "57C")) && (!(isSameString(substring(get(source, "57C"), "1", "2"), "//")) || (isSameString(substring(get(source, "57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "57C"), "1", "6"), "//RT//")) || (isSameString(substring(get(source, "57C"), "1", "2"), "//") && lessThan(length(get(source, "57C")), "4")) || (isSameString(substring(get(source, "57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "57C")), "10")))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    // </editor-fold>

    // <editor-fold desc="Precondition SR5 checks">

    /**
     * <p>
     * Check for SR5 rule: 
     * 
     * <em>Field 54a must not be used with option B.</em>
     * </p>
     * <p>
     * Throws {@code com.zalrotec.swift.translations.TranslationPreconditionException} if check fails.
     * </p>
     */
    public void preconditionSR5Check(AbstractMT source) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Any 54B makes the message fail SR5, whatever else it contains.
        if (isPresent(get(source, "54B"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
        }
    }

    // </editor-fold>

    // <editor-fold desc="Precondition SR7 checks">

    /**
     * <p>
     * Check for SR7 rule: 
     * 
     * <em>Field 57a must not be used with option B.</em>
     * </p>
     * <p>
     * Throws {@code com.zalrotec.swift.translations.TranslationPreconditionException} if check fails.
     * </p>
     */
    public void preconditionSR7Check(AbstractMT source) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // Any 57B makes the message fail SR7.
        if (isPresent(get(source, "57B"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }
    }

    // </editor-fold>

    // <editor-fold desc="Precondition SR8 checks">

    /**
     * <p>
     * Check for SR8 rule: 
     * 
     * <em>If field 53a is present with option B, then field 54a is not allowed.</em>
     * </p>
     * <p>
     * Throws {@code com.zalrotec.swift.translations.TranslationPreconditionException} if check fails.
     * </p>
     */
    public void preconditionSR8Check(AbstractMT source) throws com.zalrotec.swift.translations.TranslationPreconditionException {
        // SR8 fails only when 53B and some 54a are both present; either one alone passes.
        if (isPresent(get(source, "53B")) && isPresent(get(source, "54a"))) {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    // </editor-fold>


    // <editor-fold desc="Precondition checks">

    @Override
    public final List<PreconditionError> preconditionsCheck(MT103 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Implementation of {@link #preconditionsCheck(MT103)}
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Unlike translateImpl, every rule runs even after an earlier one fails. Each failure
        // becomes a PreconditionError in SR order, and the list is empty when all rules pass.
        final List<PreconditionError> result = new ArrayList<PreconditionError>();
        try { 
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try { 
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try { 
            preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try { 
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try { 
            preconditionSR8Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    // </editor-fold>

    // <editor-fold desc="Lines definition">

    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        // Maps the component names used in the resolveLine and resolveLines paths of this class to
        // component numbers. 50K and 59 give 2 for "Name and Address", 52D, 56D and 57D give 3,
        // and 70 gives 1 for "Narrative"; any other pair gives -1.
        if ("50K".equals(tag) && "Name and Address".equals(component)) {
            return 2;
        } else if ("57D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        } else if ("56D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        } else if ("59".equals(tag) && "Name and Address".equals(component)) {
            return 2;
        } else if ("52D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        } else if ("70".equals(tag) && "Narrative".equals(component)) {
            return 1;
        }
        return -1;
    }

    // </editor-fold>

}
