/*
 * Translates an MT202COV cover payment into a pacs.009.001.09
 * FinancialInstitutionCreditTransferV09 message with a head.001.001.02 application header.
 * translate(MT202COV) runs translateImpl, which checks the license, the logical message criteria
 * and optionally preconditions SR3 and SR4, then writes each target value with create(path, value)
 * on XPath-like paths. Afterwards buildDocument() is parsed into MxPacs00900109 and buildHeader()
 * becomes its AppHdr. Sequence A fills the interbank part of CdtTrfTxInf and sequence B fills
 * UndrlygCstmrCdtTrf. Each protected translate* helper maps one MT field option to one target path
 * and does nothing for a null field; the private find/collect helpers each rescan the numbered
 * lines of a 50F or 59F field for one code.
 */
package com.zalrotec.swift.translations.rits;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AbstractMTTranslation, which supplies the create, get, substring and format helpers
 * called throughout, and implements Translator so callers get a typed translate(MT202COV) that
 * returns MxPacs00900109.
 */
public class MT202COV_MxPacs00900109_RITS_Translation extends AbstractMTTranslation<MT202COV>  implements  Translator<MT202COV,MxPacs00900109> {

    /**
     * Public constructor with fixed identifiers: the MX side is pacs.009.001.09 and the MT side is
     * 202 COV, each with its description, handed to the superclass.
     */
    public MT202COV_MxPacs00900109_RITS_Translation() {
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("202", "COV"), "General Financial Institution Transfer");
        // Only this constructor sets the header type to BAH_V2; an instance built with the
        // protected constructor keeps whatever header type getConf() already has.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that keep the MT 202 COV source but target another MX id and description;
     * unlike the public constructor it does not change the header type in the configuration.
     */
    protected MT202COV_MxPacs00900109_RITS_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * Entry point: validates the argument, runs the mapping into the inherited build state, then
     * turns that state into the typed result.
     */
    @Override
    public final MxPacs00900109 translate(MT202COV source){
        // A null source is rejected here, before translateImpl stores anything or runs its license
        // checks.
        if (source == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        //run the translation implementation
        translateImpl(source);

        //parse to the corresponding content object
        MxPacs00900109 mxPacs00900109;
        // buildDocument() is called only after translateImpl has issued all its create calls, so
        // the parsed object holds the finished mapping; the header is built and attached in a
        // separate step below.
        mxPacs00900109 = MxPacs00900109.parse(buildDocument());

        //add header to the parsed object
        mxPacs00900109.setAppHdr(buildHeader());

        // Any exception from translateImpl, such as a license, criteria or precondition failure,
        // propagates out of this method before parse is reached.
        return mxPacs00900109;
    }

    /**
     * Sets the given configuration, if any, and translates the source message.
     * @deprecated set the configuration with the constructor or setConf() instead
     */
    @Override
    @Deprecated
    public final MxPacs00900109 translate(MT202COV source, TranslatorConfiguration conf) {
        // A null conf leaves the current configuration in place; a non-null one goes through
        // setConf before the one-argument translate runs, so its flags govern the checks in
        // translateImpl.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates so that the null check, the mapping and the header step stay in one place.
        return translate(source);
    }

    /**
     * Implements the specific translation rules.
     * @param source the message that is the source of the translation.
     */
    @SuppressWarnings("java:S5961")
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so an
        // unlicensed call fails before any mapping step. The exception text is produced by
        // LicenseManager.base64String from an encoded literal.
        if (! LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Feature permission is tested first, then overall validity; each failure throws an
        // unchecked RuntimeException rather than a translation-specific exception.
        if (! LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() and after() bracket the mapping; after() is reached only when nothing between
        // them threw.
        before();

        // The message is stored in the inherited source field; the get(path) calls below take only
        // a path and no message argument.
        this.source = source;

        // With criteria checking on, a field 72 that starts with /REJT/ or /RETN/ stops here with
        // LogicalMessageCriteriaException carrying both message ids and descriptions; with it off,
        // such messages are mapped like any other.
        if (getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(source)){
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        // init receives the head.001.001.02 namespace for the application header and runs before
        // the first create call below.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Only SR3 and SR4 run here, and the first failing one throws immediately;
        // preconditionsCheckImpl runs the same two checks but collects their errors instead.
        if (getConf().isCheckPreconditions()) {
            //run preconditions check
            preconditionSR3Check(source);
            preconditionSR4Check(source);
        }

        // The business message identifier and the group header MsgId below both come from field
        // 20, so the two are equal in every output.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/BizSvc", "apn.hvcs.cov.01");
        // CreDt comes from isoDateTime() at translation time, whereas CreDtTm in the group header
        // below is a constant literal.
        create("/AppHdr/CreDt", isoDateTime());
        create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        // One MT202COV yields exactly one transaction, so NbOfTxs is the constant 1; settlement is
        // fixed to method CLRG with clearing system code PDS.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "CLRG");
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "PDS");
        // InstrId and EndToEndId come from fields 20 and 21 of sequence A; UETR comes from field
        // 121 of block 3.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("A/20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
        // Only service type identifiers beginning with 00 produce a service level, prefixed with
        // G: for 001 the code becomes G001; any other value leaves SvcLvl out.
        if (startsWith(get("b3/111"), "00")) { //service type identifier starting with 00
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
        }
        // The amount is component 3 of 32A formatted by formatMxAmount together with the currency
        // from component 2, which is also written as the Ccy attribute.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));
        // Component 1 of 32A is a YYMMDD date converted to the MX date form for the settlement
        // date.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));
        // The SNDTIME slot is searched twice, once for the presence test and once for the
        // conversion; both searches return the first 13C coded SNDTIME. The date part from 32A is
        // written first and the 13C time part, which starts with T, second, both to the DbtDtTm
        // path.
        if (isPresent(findSndTimeSlot())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeSlotAgain());
        }
        // Same pattern for the credit date-time, keyed on the 13C code RNCTIME.
        if (isPresent(findRcvTimeSlot())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRcvTimeSlotAgain());
        }
        // No presence test is needed for these four because translate13C_ISOTime returns without
        // writing when the search finds no 13C with the code.
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTimeSlot());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTimeSlot());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTimeSlot());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTimeSlot());
        // The INS narrative of field 72 names the previous instructing agent; without /INS/ no
        // PrvsInstgAgt1 is written.
        if (containsString(get("72"), "/INS/")) { //if :block4.72 contains /INS/
            // The narrative is read up to the first space and becomes BICFI only when isBIC
            // accepts it.
            if (isBIC(extractNarrative(get("72"), "INS", " "))) { //if code INS of :block4.72 is a valid BIC
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
            } else { //if code INS of :block4.72 is not a BIC
                // A non-BIC INS text becomes the agent name, cut to 140 characters, with
                // NOTPROVIDED as the only address line.
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
        // The sender is a 12-character logical terminal address; characters 1 to 8 joined with
        // character 10 onwards drop the 9th: AAAABBCCXEEE gives AAAABBCCEEE, which is then tested
        // as a BIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) { //if sender address is a BIC
            // translateLogicalTerminalAddress_BICIdentifier repeats the same 9th-character removal
            // when writing, so the value tested above is the value written.
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
        }
        // The receiver address gets the same 9th-character removal before the BIC test and again
        // inside translateDestinationAddress_BICIdentifier.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) { //if receiver address is a BIC
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }
        // Both option calls are made; each helper returns without writing when its argument is
        // null, so only the option that is present is translated.
        if (isPresent(get("A/56a"))) {
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));//field option A
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));//field option D
        }
        // Same presence test repeated for the intermediary account; in sequence A only options A
        // and D are mapped, option C is handled only in sequence B.
        if (isPresent(get("A/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));//field option A
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));//field option D
        }
        // The debtor is field 52a of sequence A when present; otherwise the sender BIC is used,
        // provided the sender address passes the BIC test.
        if (isPresent(get("A/52a"))) { //if field :A/52a is present
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));//field option A
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));//field option D
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) { //if sender address is a BIC
            // Unlike InstgAgt above, this helper nests the value under FinInstnId/BICFI inside the
            // given element.
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
        }
        // The debtor account is attempted whenever 52A or 52D is present, independently of the
        // branch above; each helper writes only when the first line passes
        // isIdentifiedAsAnAccount.
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));//field option A
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));//field option D
        // Option A writes both the creditor agent and, when its first line is an account, the
        // creditor agent account.
        if (isPresent(get("A/57A"))) {
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));//field option A
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));//field option A
        }
        // Option B gives no name in this mapping, so Nm is NOTPROVIDED; component 3 becomes the
        // single address line, or NOTPROVIDED when it is absent.
        if (isPresent(get("A/57B"))) {//field option B
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
            if (isPresent(get("A/57B/3"))) {//if field :A/57B/3 is present
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("A/57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
            // Component 2 is translated as an account only when isIdentifiedAsAnAccount accepts
            // it.
            if (isIdentifiedAsAnAccount(get("A/57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57B"));
            }
        }
        // Option D writes clearing code, name, postal address and account from the same field.
        if (isPresent(get("A/57D"))) {
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));//field option D
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));//field option D
        }
        // No presence test: each 58 helper returns when its option is absent, so only the present
        // option of 58a writes the creditor and its account.
        translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));//field option A
        translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));//field option D
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));//field option A
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));//field option D
        // The ACC narrative becomes the first creditor agent instruction, cut to 140 characters.
        if (containsString(get("A/72"), "/ACC/")) { //if :block4.A.72 contains /ACC/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
        }
        if (containsString(get("A/72"), "/PHONBEN/")) { //if :block4.A.72 contains /PHONBEN/
            // PHONBEN and TELEBEN use fixed positions 2 and 3 in the InstrForCdtrAgt list,
            // whatever is present before them; each writes its code and its text in two steps
            // guarded by the same test.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }
        if (containsString(get("A/72"), "/PHONBEN/")) { //if :block4.A.72 contains /PHONBEN/
            // The PHONBEN narrative is read up to the first space and cut to 140 characters.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELEBEN/")) { //if :block4.A.72 contains /TELEBEN/
            // TELEBEN always takes the third InstrForCdtrAgt position.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }
        if (containsString(get("A/72"), "/TELEBEN/")) { //if :block4.A.72 contains /TELEBEN/
            // The TELEBEN narrative is read up to the first space and cut to 140 characters.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
        }
        // instructions for next agent are split in chunks of 35 characters
        if (isPresent(get("53A/3"))) {
            // The combined text is /FIN53/ plus component 3 of 53A, when present, followed by the
            // REC, TELE, INT, PHON, PHONIBK and TELEIBK narratives of 72. Six chunks start at
            // positions 1, 36, 71, 106, 141 and 176, covering 210 characters; an 80-character text
            // fills chunks 1 and 2 and puts characters 71 to 80 in chunk 3.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
        } else {
            // Without 53A component 3 the chunks are cut from the field 72 narratives alone.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // Second chunk, positions 36 to 70; the combined text is rebuilt from the source for
            // each chunk, so every chunk is cut from identical input.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
        } else {
            // Second chunk without the 53A prefix.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // Third chunk, positions 71 to 105.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
        } else {
            // Third chunk without the 53A prefix.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // Fourth chunk, positions 106 to 140.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
        } else {
            // Fourth chunk without the 53A prefix.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // Fifth chunk, positions 141 to 175.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
        } else {
            // Fifth chunk without the 53A prefix.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // Sixth chunk, positions 176 to 210; this last chunk goes through truncateWithEvidence
            // instead of substring.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
        } else {
            // Sixth chunk without the 53A prefix, also through truncateWithEvidence.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
        }
        // BNF text, read up to the first space and cut to 140 characters, becomes the first
        // unstructured remittance line with its /BNF/ prefix kept.
        if (isPresent(extractNarrative(get("A/72"), "BNF", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));
            if (isPresent(extractNarrative(get("A/72"), "TSU", " "))) {
                // TSU moves to the second remittance line only when BNF already took the first.
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        } else if (isPresent(extractNarrative(get("A/72"), "TSU", " "))) {
            // With TSU and no BNF, TSU takes the first remittance line.
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
        }
        // From here on sequence B, the underlying customer transfer, is mapped; each debtor option
        // helper writes only when its option is present.
        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));//field option A
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));//field option F
        // Option K is mapped through the PartyIdentification135 helper, options A and F through
        // the PartyIdentification32 ones.
        translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));//field option K
        // The debtor account is attempted for each option; each helper returns on a null argument.
        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));//field option A
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));//field option F
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));//field option K
        // The underlying debtor agent is 52a of sequence B, or the sender BIC when 52a is absent
        // there and the sender address passes the BIC test.
        if (isPresent(get("B/52a"))) {
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));//field option A
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));//field option D
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) { //if sender address is a BIC
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
        }
        // Unlike sequence A, the debtor agent account is written only when 52a is present in
        // sequence B.
        if (isPresent(get("B/52a"))) {
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));//field option A
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));//field option D
        }
        // A BIC INS narrative in sequence B field 72 becomes the underlying previous instructing
        // agent BICFI.
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("B/72"), "INS", " "));
        }
        // A non-BIC INS text becomes only the name, cut to 140 characters; this branch writes no
        // address line.
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && !isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
        }
        // Sequence B accepts options A, C and D for the intermediary; each helper skips a null
        // argument.
        if (isPresent(get("B/56a"))) {
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));//field option A
            translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));//field option C
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));//field option D
        }
        // The intermediary account is tried for options A, D and C; each writes only under its own
        // account test.
        if (isPresent(get("B/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));//field option A
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));//field option D
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));//field option C
        }
        // Option A writes both the underlying creditor agent and, when its first line is an
        // account, its account.
        if (isPresent(get("B/57A"))) {
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));//field option A
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));//field option A
        }
        // Option B in sequence B follows the same NOTPROVIDED name and address rule as in sequence
        // A.
        if (isPresent(get("B/57B"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
            if (isPresent(get("B/57B/3"))) {//if field :B/57B/3 is present
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("B/57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
            // Component 2 becomes the account only when isIdentifiedAsAnAccount accepts it.
            if (isIdentifiedAsAnAccount(get("B/57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57B"));
            }
        }
        // Option C carries only a clearing identifier, written as ClrSysMmbId when it starts with
        // //, and an optional //CH account.
        if (isPresent(get("B/57C"))) {
            translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));//field option C
            translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));//field option C
        }
        // Option D writes clearing code, name, postal address and account from the same field.
        if (isPresent(get("B/57D"))) {
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));//field option D
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));//field option D
        }
        // When sequence B has no 57a, the sequence A beneficiary institution from 58A or 58D also
        // becomes the underlying creditor agent, so that institution appears both as Cdtr above
        // and as UndrlygCstmrCdtTrf/CdtrAgt.
        if (!isPresent(get("B/57a"))) {
            translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));//field option A
            translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));//field option D
        }
        // Only the present option of the beneficiary customer writes; options A, no letter and F
        // each have their own helper.
        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));//field option A
        translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));//field option no option
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));//field option F
        // The creditor account is attempted for each option in turn; the 59 and 59A helpers skip a
        // //CH account of 10 characters.
        translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59"));//field option no option
        translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59A"));//field option A
        translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));//field option F
        if (isPresent(get("B/70"))) { //if :block4.sequence[B].70 is present
            // All lines of field 70 are joined by concatenate with no separator into one
            // unstructured remittance line.
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
        } else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) { //if :block4.sequence[B].72 contains ACC or INT
            // Without field 70, the INT or ACC narrative of sequence B field 72 takes the first
            // remittance line instead.
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
        }
        if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) { //if :block4.sequence[B].70 is present and :block4.sequence[B].72 contains ACC or INT
            // With field 70 present, the INT or ACC narrative goes to the second remittance line,
            // so it is kept alongside the field 70 text.
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
        }
        if (isPresent(get("B/33B"))) {
            // The instructed amount comes from 33B only when sequence B carries it.
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));//field option no option
        }

        // Reached only when every step above completed without throwing.
        after();
    }

    /**
     * Scans the 13C fields of the message in order and returns the first whose component 1 is
     * SNDTIME; null when none matches or no 13C exists.
     */
    private final MtPathResult findSndTimeSlot() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "SNDTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Same search as findSndTimeSlot, so the presence test and the conversion in translateImpl see
     * the same 13C field.
     */
    private final MtPathResult findSndTimeSlotAgain() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "SNDTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C field whose component 1 is RNCTIME, or null; feeds the presence test
     * for CdtDtTm.
     */
    private final MtPathResult findRcvTimeSlot() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "RNCTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Same search as findRcvTimeSlot, used for the CdtDtTm conversion after the presence test.
     */
    private final MtPathResult findRcvTimeSlotAgain() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "RNCTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded CLSTIME, or null; a null result makes translate13C_ISOTime write
     * nothing.
     */
    private final MtPathResult findClsTimeSlot() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "CLSTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded TILTIME, or null, for the TillTm settlement time request.
     */
    private final MtPathResult findTilTimeSlot() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "TILTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded FROTIME, or null, for the FrTm settlement time request.
     */
    private final MtPathResult findFroTimeSlot() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "FROTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded REJTIME, or null, for the RjctTm settlement time request.
     */
    private final MtPathResult findRejTimeSlot() {
        List<MtPathResult> fieldList = getAll("13C");
        for (int k=0; k<fieldList.size(); k++) {
            MtPathResult field = fieldList.get(k);
            if (isSameString(get(field, "13C/1"), "REJTIME")) {
                return field;
            }
        }
        return null;
    }

    /**
     * Field 59F PartyIdentification32.
     * The name is taken from the lines with code 1 and the postal address from the lines with codes 2 and 3.
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate59F_PartyIdentification32(final String targetElement, MtPathResult field) {
        // Null means 59F is absent; otherwise the name and the postal address are built from the
        // same numbered lines.
        if (field != null) {
            Field59F f = (Field59F)field.getField();
            // The code-1 lines are joined with single spaces: lines ALPHA and BETA, both coded 1,
            // give the name ALPHA BETA.
            create(targetElement+"/Nm", concatenateWithSeparator(collectCode1Lines59F((Field)f), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", f);
        }
    }

    private final List<MtPathResult> collectCode1Lines59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "1")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Field 59F postal address.
     * Lines with code 2 are address lines; lines with code 3 give either a further address line
     * (when code 2 lines exist) or the country and town.
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translateF59F_Name_and_Address_PostalAddress6(final String targetElement, final Field59F field) {
        // The first and second code-2 lines become AdrLine and AdrLine[2]; with one code-2 line
        // the second lookup returns null.
        create(targetElement+"/AdrLine", findFirstCode2Line59F(field));
        create(targetElement+"/AdrLine[2]", findSecondCode2Line59F(field));
        // AdrLine[3] is filled only when code-2 text exists; it then holds all code-3 text joined
        // and cut to 35 characters.
        if (greaterThan(length(concatenate(collectCode2Lines59F(field))), "0")) {
            create(targetElement+"/AdrLine[3]", truncateWithEvidence(concatenate(collectCode3Lines59F(field)), "1", "35"));
        }
        // Without any code-2 text, code-3 text is read as country and town instead of as an
        // address line.
        if (!greaterThan(length(concatenate(collectCode2LinesAlt59F(field))), "0")) {
            // Country is the first two characters of the joined code-3 text, written only when
            // that text contains a slash: XY/SOMETOWN gives Ctry XY.
            if (greaterThan(indexOf(concatenate(collectCode3LinesAlt59F(field)), "/", "1"), "0")) {
                create(targetElement+"/Ctry", substring(concatenate(collectCode3LinesB59F(field)), "1", "2"));
            }
            // Town starts at position 4, after the country and slash, up to 35 characters:
            // XY/SOMETOWN gives TwnNm SOMETOWN.
            if (greaterThan(indexOf(concatenate(collectCode3LinesC59F(field)), "/", "1"), "0")) {
                create(targetElement+"/TwnNm", truncateWithEvidence(concatenate(collectCode3LinesD59F(field)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first 59F line coded 2, using the same k to line k+2 pairing, or null when there
     * is none.
     */
    private final MtPathResult findFirstCode2Line59F(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "2")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Counts code-2 lines and returns the second one; with fewer than two code-2 lines it returns
     * null, so AdrLine[2] gets no value.
     */
    private final MtPathResult findSecondCode2Line59F(final Field field) {
        int c1 = 0;
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "2")) {
                c1++;
                if (c1>=2) {
                    return line;
                }
            }
        }
        return null;
    }

    /**
     * Collects every code-2 line; its joined length decides whether code-3 text becomes
     * AdrLine[3].
     */
    private final List<MtPathResult> collectCode2Lines59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "2")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Collects every code-3 line for the joined and truncated AdrLine[3] value.
     */
    private final List<MtPathResult> collectCode3Lines59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "3")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Same filter as collectCode2Lines59F, used for the no-code-2 test that switches code-3 text
     * to country and town.
     */
    private final List<MtPathResult> collectCode2LinesAlt59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "2")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Code-3 lines searched for a slash before the country is written.
     */
    private final List<MtPathResult> collectCode3LinesAlt59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "3")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Code-3 lines whose joined text supplies the two-character country.
     */
    private final List<MtPathResult> collectCode3LinesB59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "3")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Code-3 lines searched for a slash before the town is written.
     */
    private final List<MtPathResult> collectCode3LinesC59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "3")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Code-3 lines whose joined text supplies the town from position 4.
     */
    private final List<MtPathResult> collectCode3LinesD59F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "59F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "59F/Line["+(k+2)+"]/1"), "3")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Field 59F CashAccount16: the account line is translated as a FIN 34x account.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate59F_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field59F field = (Field59F) content.getField();
            String noField = resolveLine(field, "Line[1]", null);
            this.translateText_FIN_34x_CashAccount16(targetElement, noField);
        }
    }

    /**
     * Party identifier account translated to CashAccount16.
     * An optional /C/ or /D/ mark is skipped; an IBAN has priority, a //CH account of 6 digits is a CUID.
     *
     * @param targetElement the element to create the target object in
     * @param content the party identifier line
     */
    protected void translateText_PartyId_CashAccount16(final String targetElement, final String content) {
        // The first three characters decide the layout: without a /C/ or /D/ mark the account
        // starts at position 2, after the leading slash; with the mark it starts at position 4.
        // Any IBAN found there is written without spaces.
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            if (isIBAN(substring(content, "2"))) {
                create(targetElement+"/Id/IBAN", removeSpaces(substring(content, "2")));
            }
        }
        else if (isIBAN(substring(content, "4"))) {
            create(targetElement+"/Id/IBAN", removeSpaces(substring(content, "4")));
        }
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            // Without the mark, a non-IBAN account longer than one character that does not start
            // with //CH becomes Othr/Id from position 2.
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
                create(targetElement+"/Id/Othr/Id", substring(content, "2"));
            }
        }
        else if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
            create(targetElement+"/Id/Othr/Id", substring(content, "4"));
        }
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            // Without the mark, //CH followed by six characters, 10 in all, gives Othr/Id from
            // position 5: //CH123456 yields 123456.
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement+"/Id/Othr/Id", substring(content, "5"));
            }
        }
        else if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
            create(targetElement+"/Id/Othr/Id", substring(content, "8"));
        }
        if (!isSameString(substring(content, "1", "3"), "/C/") && !isSameString(substring(content, "1", "3"), "/D/")) {
            // CUID is written under exactly the tests used for the //CH id above, so scheme and id
            // appear together.
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
        else if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /**
     * FIN 4!m35x: lines 2 to 4 are translated to address lines.
     *
     * @param targetElement the element to create the target object in
     * @param content FIN 4!m35x source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translateText_FIN_4M35x_PostalAddress6(final String targetElement, final String content) {
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            create(targetElement+"/AdrLine", resolveLine(content, 2));
        }
        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            create(targetElement+"/AdrLine[2]", resolveLine(content, 3));
        }
        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            create(targetElement+"/AdrLine[3]", resolveLine(content, 4));
        }
    }

    /**
     * Logical Terminal Address BIC Identifier
     *
     * @param targetElement the element to create the target object in
     * @param content Logical Terminal Address BIC Identifier source content to translate from
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
        // The LT address loses its 9th character: AAAABBCCXEEE becomes AAAABBCCEEE, written
        // straight to the target path.
        if (content != null) {
            String path = content.getComponent();
            String value = concatenate(substring(path, "1", "8"), substring(path, "10"));
            create(targetElement, value);
        }
    }

    /**
     * Destination Address BIC Identifier
     *
     * @param targetElement the element to create the target object in
     * @param content Destination Address source content to translate from
     */
    protected void translateDestinationAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
        // Same 9th-character removal as for the sender, applied to the receiver address.
        if (content != null) {
            String path = content.getComponent();
            String value = concatenate(substring(path, "1", "8"), substring(path, "10"));
            create(targetElement, value);
        }
    }

    /**
     * YYMMDD format translated to ISODate
     *
     * @param targetElement the element to create the target object in
     * @param content YYMMDD format translated to ISODate source content to translate from
     */
    protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
        // A YYMMDD component is converted by formatDateTime from MT_YYMMDD to MX_Date; a null
        // content writes nothing.
        if (content != null) {
            String value = content.getComponent();
            create(targetElement, formatDateTime(value, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * YYMMDD format translated to the date part of an ISODateTime
     *
     * @param targetElement the element to create the target object in
     * @param content YYMMDD format translated to ISODateTime source content to translate from
     */
    protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
        // Writes the same MX_Date conversion as translateDateTime_YYMMDD_ISODate; translateImpl
        // then writes the 13C time part to the same path.
        if (content != null) {
            String value = content.getComponent();
            create(targetElement, formatDateTime(value, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * 13C time and offset translated to the time part of an ISODateTime
     *
     * @param targetElement the element to create the target object in
     * @param content 13C source content to translate from
     */
    protected void translate13C_ISODateTime(final String targetElement, final MtPathResult content) {
        // The value is T, then the 13C time indication formatted as MX_Time, then the sign, then
        // the first five characters of the formatted offset.
        if (content != null) {
            Field13C f = (Field13C)content.getField();
            String value = concatenate("T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"),  "1", "5")));
            create(targetElement, value);
        }
    }

    /**
     * 13C time and offset translated to ISOTime
     *
     * @param targetElement the element to create the target object in
     * @param content 13C source content to translate from
     */
    protected void translate13C_ISOTime(final String targetElement, final MtPathResult content) {
        // Same as translate13C_ISODateTime without the leading T, for settlement time request
        // elements that hold only a time.
        if (content != null) {
            Field13C f = (Field13C)content.getField();
            String value = concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"),  "1", "5"));
            create(targetElement, value);
        }
    }

    /**
     * Field 56A CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate56A_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field56A f = (Field56A)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }
        }
    }

    /**
     * Field 56D CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate56D_CashAccount16(final String targetElement, final MtPathResult content) {
        // Same account rule for option D of field 56.
        if (content != null) {
            Field56D f = (Field56D)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }
        }
    }

    /**
     * Logical Terminal Address translated to the BICFI of a BranchAndFinancialInstitutionIdentification4
     *
     * @param targetElement the element to create the target object in
     * @param content Logical Terminal Address source content to translate from
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Writes the LT-derived BIC under FinInstnId/BICFI of the given agent, used as the debtor
        // fallback in both sequences.
        if (content != null) {
            String path = content.getComponent();
            String value = concatenate(substring(path, "1", "8"), substring(path, "10"));
            create(targetElement+"/FinInstnId/BICFI", value);
        }
    }

    /**
     * Field 52A CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate52A_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field52A f = (Field52A)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }

        }
    }

    /**
     * Field 52D CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate52D_CashAccount16(final String targetElement, final MtPathResult content) {
        // Same account rule for option D of field 52.
        if (content != null) {
            Field52D f = (Field52D)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }

        }
    }

    /**
     * Field 57A CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57A_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field57A f = (Field57A)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }

        }
    }

    /**
     * Field 57D CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57D_CashAccount16(final String targetElement, final MtPathResult content) {
        // Same account rule for option D of field 57.
        if (content != null) {
            Field57D f = (Field57D)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }

        }
    }

    /**
     * Field 58A CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate58A_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field58A f = (Field58A)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }

        }
    }

    /**
     * Field 58D CashAccount16: if the first line is an account, it is translated to the account identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate58D_CashAccount16(final String targetElement, final MtPathResult content) {
        // Same account rule for option D of field 58.
        if (content != null) {
            Field58D f = (Field58D)content.getField();
            String noField = resolveLine(f, "Line[1]", null);
            boolean b = this.isIdentifiedAsAnAccount(noField);
            if (b) {
                this.translateText_PartyId_CashAccount16(targetElement, noField);
            }

        }
    }

    /**
     * Identifier BICFIOrNonFI PartyIdentification32: a BIC or BEI is translated to the Any BIC identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Identifier BICFIOrNonFI PartyIdentification32 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(final String targetElement, final String content) {
        // BIC and BEI both go to the same AnyBIC element under the organisation identification;
        // any other value writes nothing.
        if (isBIC(content) || isBEI(content)) {
            create(targetElement+"/Id/OrgId/AnyBIC", content);
        }
    }

    /**
     * Field 50F PartyIdentification32: name, postal address, date and place of birth and up to three other identifications.
     *
     * @param targetElement the element to create the target object in
     * @param content PartyIdentification32 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50F_PartyIdentification32(final String targetElement, MtPathResult content) {
        // Null means 50F is absent; otherwise name, address, birth data and up to three other
        // identifications are each derived from the numbered lines independently.
        if (content != null) {
            Field50F f = (Field50F)content.getField();

            // The code-1 lines form the name, joined by concatenateWithSeparatorByLength with 35
            // as its length argument.
            create(targetElement+"/Nm", concatenateWithSeparatorByLength(collectCode1Lines50F(f), "35"));

            translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr", f);

            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth", f);

            // Each occurrence method decides on its own which identifier it takes, so their
            // conditions are written to leave each code-6 or code-7 line to one slot.
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr", f);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]", f);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]", f);
        }
    }

    private final List<MtPathResult> collectCode1Lines50F(final Field field) {
        List<MtPathResult> paths = new ArrayList<MtPathResult>();
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "1")) {
                paths.add(line);
            }
        }
        return paths;
    }

    /**
     * Field 50F postal address, translated only when a line with code 3 is present.
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translateF50F_Name_and_Address_PostalAddress6(final String targetElement, final Field50F field) {
        // The address is written only when some line is coded 3; the first address line is the
        // first code-2 line if any exists, else the first code-3 line.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "3")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "2")) {
                create(targetElement+"/AdrLine", findCode2Line50F1(field));
            }
            else {
                create(targetElement+"/AdrLine", findCode3Line50F1(field));
            }
        }
        // AdrLine[2] is the second code-2 line when there is one; with a single code-2 line it is
        // the first code-3 line instead.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "3")) {
            if (greaterThan(length(findCode2Line50F2(field)), "0")) {
                create(targetElement+"/AdrLine[2]", findCode2Line50F3(field));
            }
            else if (greaterThan(length(findCode2Line50F4(field)), "0")) {
                create(targetElement+"/AdrLine[2]", findCode3Line50F2(field));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "3") && greaterThan(length(findCode2Line50F5(field)), "0")) {
            create(targetElement+"/AdrLine[3]", findCode3Line50F3(field));
        }

    }

    /**
     * Returns the first code-2 line of 50F for AdrLine; entry k of the list is line k+2.
     */
    private final MtPathResult findCode2Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "2")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Returns the first code-3 line for AdrLine when no code-2 line exists.
     */
    private final MtPathResult findCode3Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "3")) {
                return line;
            }
        }
        return null;
    }

    // second line with code 2
    private final MtPathResult findCode2Line50F2(final Field field) {
        // Counter of code-2 matches; the line is returned at the second match, and null results
        // from having fewer than two.
        int c2 = 0;
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "2")) {
                c2++;
                if (c2>=2) {
                    return line;
                }
            }
        }
        return null;
    }

    // second line with code 2
    private final MtPathResult findCode2Line50F3(final Field field) {
        // Same search, used to fill AdrLine[2] after the length test above it.
        int c2 = 0;
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "2")) {
                c2++;
                if (c2>=2) {
                    return line;
                }
            }
        }
        return null;
    }

    /**
     * First code-2 line; its presence alone decides that the first code-3 line moves to
     * AdrLine[2].
     */
    private final MtPathResult findCode2Line50F4(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "2")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-3 line written as AdrLine[2] when only one code-2 line exists.
     */
    private final MtPathResult findCode3Line50F2(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "3")) {
                return line;
            }
        }
        return null;
    }

    // second line with code 2
    private final MtPathResult findCode2Line50F5(final Field field) {
        // Second code-2 line, tested only for presence before AdrLine[3] is written.
        int c2 = 0;
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "2")) {
                c2++;
                if (c2>=2) {
                    return line;
                }
            }
        }
        return null;
    }

    /**
     * First code-3 line, written as AdrLine[3] behind two code-2 lines.
     */
    private final MtPathResult findCode3Line50F3(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "3")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Field 50F date and place of birth, from the lines with codes 4 and 5.
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(final String targetElement, final Field50F field) {
        // Birth data is written only when lines coded 4 and 5 are both present; a lone code 4 or 5
        // writes nothing.
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "5")) {
            // The first 8 characters of the code-4 line are read as YYYYMMDD and converted to an
            // MX date.
            create(targetElement+"/BirthDt", formatDateTime(substring(findCode4Line50F1(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "5")) {
            // City is the code-5 line from position 4, after a two-letter country and a slash:
            // XY/CITY gives CITY.
            create(targetElement+"/CityOfBirth", substring(findCode5Line50F1(field), "4"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "4") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "5")) {
            // Country is the first two characters of the same code-5 line: XY/CITY gives XY.
            create(targetElement+"/CtryOfBirth", substring(findCode5Line50F2(field), "1", "2"));
        }
    }

    /**
     * First code-4 line, source of the birth date.
     */
    private final MtPathResult findCode4Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "4")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-5 line, source of the city of birth.
     */
    private final MtPathResult findCode5Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "5")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-5 line again, source of the country of birth.
     */
    private final MtPathResult findCode5Line50F2(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "5")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Field 50F first other identification, from the party identifier of the first line
     * or, when no code is given there, from the lines with codes 6 or 7 (continued by code 8).
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(final String targetElement, final Field50F field) {
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
                // An identifier of exactly 27 characters is treated as continued on the code-8
                // line: both are joined and cut to 35.
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    create(targetElement+"/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findCode8Line50F3(field)), "1", "35"));
                }
                else {
                    // A shorter or longer identifier is cut to its first 27 characters with no
                    // code-8 continuation.
                    create(targetElement+"/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        }
        else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            // Finds the first code-8 line to join with the identifier for the slash search below.
            List<MtPathResult> fieldLines = getAll(field, "50F/Line[2-5]/2");
            MtPathResult code8Line50F = null;
            for (int k=0; k<fieldLines.size(); k++) {
                MtPathResult line = fieldLines.get(k);
                if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                    code8Line50F = line;
                    break;
                }
            }
            // When the joined text holds a slash, the Id is what extractPattern picks with the
            // slash pattern, from its second character, up to 35 characters; otherwise the joined
            // text is cut to 35.
            if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), code8Line50F), "/", "1"), "0")) {
                create(targetElement+"/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findCode8Line50F1(field)), "/"), "2", "35"));
            }
            else {
                create(targetElement+"/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findCode8Line50F2(field)), "1", "35"));
            }
        }
        else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            create(targetElement+"/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
        }
        else {
            create(targetElement+"/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            // A 33-character code-6 line is treated as continued on the code-8 line.
            if (isSameNumber(length(findCode6Line50F1(field)), "33")) {
                // The pattern tested is a country, a slash at position 3 and another slash from
                // position 4, searched in the code-6 text joined with the code-8 text.
                if (isCountry(substring(findCode6Line50F2(field), "1", "2")) && isSameString(substring(findCode6Line50F3(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F4(field), findCode8Line50F4(field)), "/", "4"), "0")) {
                    // The Id is then what extractPattern picks from the joined code-6 and code-8
                    // text, from its second character, up to 35 characters.
                    create(targetElement+"/Id", substring(extractPattern(concatenate(findCode6Line50F5(field), findCode8Line50F5(field)), "/"), "2", "35"));
                }
                else {
                    // Without that pattern the joined code-6 and code-8 text is cut to 35
                    // characters.
                    create(targetElement+"/Id", substring(concatenate(findCode6Line50F6(field), findCode8Line50F6(field)), "1", "35"));
                }
            }
            else if (isCountry(substring(findCode6Line50F7(field), "1", "2")) && isSameString(substring(findCode6Line50F8(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F9(field), "/", "4"), "0")) {
                // A shorter code-6 line with the country and two slashes gives the extracted part
                // from its second character, with no length cut.
                create(targetElement+"/Id", substring(extractPattern(findCode6Line50F10(field), "/"), "2"));
            }
            else {
                // Otherwise the code-6 line is written whole.
                create(targetElement+"/Id", findCode6Line50F11(field));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6")) {
            // A 33-character code-7 line is continued by the code-8 line.
            if (isSameNumber(length(findCode7Line50F1(field)), "33")) {
                if (isCountry(substring(findCode7Line50F2(field), "1", "2")) && isSameString(substring(findCode7Line50F3(field), "3", "1"), "/")) {
                    // Country and slash: the joined text from position 4, up to 35 characters,
                    // dropping the XY/ prefix.
                    create(targetElement+"/Id", substring(concatenate(findCode7Line50F4(field), findCode8Line50F7(field)), "4", "35"));
                }
                else {
                    // Without the country prefix the joined text is kept from position 1, up to 35
                    // characters.
                    create(targetElement+"/Id", substring(concatenate(findCode7Line50F5(field), findCode8Line50F8(field)), "1", "35"));
                }
            }
            else if (isCountry(substring(findCode7Line50F6(field), "1", "2")) && isSameString(substring(findCode7Line50F7(field), "3", "1"), "/")) {
                // Short code-7 line with the country prefix: the text after it, from position 4.
                create(targetElement+"/Id", substring(findCode7Line50F8(field), "4"));
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            create(targetElement+"/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6")) {
            create(targetElement+"/SchmeNm/Cd", "CUST");
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6")) {
            create(targetElement+"/SchmeNm/Cd", "NIDN");
        }
        // For CUST, DRLC and EMPL the issuer is the line-1 country code, a slash, and the part
        // extractPattern takes with the dot and slash arguments, cut to 35.
        if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findCode8Line50F9(field)), "/", "1"), "0")) {
                    // For a 27-character identifier the issuer is taken from the identifier joined
                    // with the code-8 line, and only when that text holds a slash.
                    create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), findCode8Line50F10(field)), ".", "/")), "1", "35"));
                }
            }
            else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                // For other lengths the same issuer rule uses the identifier alone, again only
                // when it holds a slash.
                create(targetElement+"/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
            }
        }
        else {
            create(targetElement+"/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            if (isCountry(substring(findCode6Line50F12(field), "1", "2")) && isSameString(substring(findCode6Line50F13(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F14(field), "/", "4"), "0")) {
                // For XY/ISSUER/12345 the second slash is at position 10, so the first 9
                // characters, XY/ISSUER, are kept.
                create(targetElement+"/Issr", substring(findCode6Line50F15(field), "1", subtract(indexOf(findCode6Line50F16(field), "/", "4"), "1")));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !isPresent(resolveLine(field, "Line[1]\\Code", 1)) && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && isCountry(substring(findCode7Line50F9(field), "1", "2")) && isSameString(substring(findCode7Line50F10(field), "3", "1"), "/")) {
            create(targetElement+"/Issr", substring(findCode7Line50F11(field), "1", "2"));
        }
    }

    /**
     * First code-8 line, joined with the identifier when extracting the slash-delimited Id for
     * CUST, DRLC and EMPL.
     */
    private final MtPathResult findCode8Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, joined with the identifier when no slash is present.
     */
    private final MtPathResult findCode8Line50F2(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line continuing a 27-character ARNU, CCPT, NIDN, SOSE or TXID identifier.
     */
    private final MtPathResult findCode8Line50F3(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, tested for a length of 33 before the code-8 continuation is used.
     */
    private final MtPathResult findCode6Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line whose first two characters are tested as a country.
     */
    private final MtPathResult findCode6Line50F2(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line whose third character must be a slash.
     */
    private final MtPathResult findCode6Line50F3(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 for the slash search from position 4.
     */
    private final MtPathResult findCode6Line50F4(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, joined with code 6 for the slash search from position 4.
     */
    private final MtPathResult findCode8Line50F4(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, joined with code 6 before extracting the Id.
     */
    private final MtPathResult findCode8Line50F5(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 before extracting the Id.
     */
    private final MtPathResult findCode6Line50F5(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 and cut to 35 when the pattern is missing.
     */
    private final MtPathResult findCode6Line50F6(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line in that fallback join.
     */
    private final MtPathResult findCode8Line50F6(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, country test for the shorter-line case.
     */
    private final MtPathResult findCode6Line50F7(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, slash-at-3 test for the shorter-line case.
     */
    private final MtPathResult findCode6Line50F8(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, second-slash test for the shorter-line case.
     */
    private final MtPathResult findCode6Line50F9(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line from which the Id is extracted in the shorter-line case.
     */
    private final MtPathResult findCode6Line50F10(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line written whole when no pattern matches.
     */
    private final MtPathResult findCode6Line50F11(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, tested for a length of 33 before the code-8 continuation is used.
     */
    private final MtPathResult findCode7Line50F1(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test on its first two characters.
     */
    private final MtPathResult findCode7Line50F2(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test on its third character.
     */
    private final MtPathResult findCode7Line50F3(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 and read from position 4.
     */
    private final MtPathResult findCode7Line50F4(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, continuing the code-7 identifier.
     */
    private final MtPathResult findCode8Line50F7(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 from position 1 when there is no country prefix.
     */
    private final MtPathResult findCode7Line50F5(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line in that join.
     */
    private final MtPathResult findCode8Line50F8(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test for the shorter-line case.
     */
    private final MtPathResult findCode7Line50F6(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test for the shorter-line case.
     */
    private final MtPathResult findCode7Line50F7(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from position 4 in the shorter-line case.
     */
    private final MtPathResult findCode7Line50F8(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, joined with the identifier for the issuer slash test.
     */
    private final MtPathResult findCode8Line50F9(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, joined with the identifier when extracting the issuer.
     */
    private final MtPathResult findCode8Line50F10(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, country test for the code-6 issuer.
     */
    private final MtPathResult findCode6Line50F12(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, slash-at-3 test for the code-6 issuer.
     */
    private final MtPathResult findCode6Line50F13(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, second-slash test for the code-6 issuer.
     */
    private final MtPathResult findCode6Line50F14(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, cut before its second slash to form the issuer.
     */
    private final MtPathResult findCode6Line50F15(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, searched for the second slash that fixes the issuer length.
     */
    private final MtPathResult findCode6Line50F16(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test for the code-7 issuer.
     */
    private final MtPathResult findCode7Line50F9(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test for the code-7 issuer.
     */
    private final MtPathResult findCode7Line50F10(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, whose first two characters become the issuer.
     */
    private final MtPathResult findCode7Line50F11(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Field 50F second other identification, from the lines with codes 6 or 7 when the first line has a code.
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String targetElement, final Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            // The code 8 continuation is joined to the code 6 line only when it is full (33) and the
            // line-1 identifier is not 27 characters. At 27 characters that continuation belongs to line 1.
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(findCode6Line50F30(field)), "33")) {
                // Finds the first code-6 line for the country test below.
                List<MtPathResult> fieldLines = getAll(field, "50F/Line[2-5]/2");
                MtPathResult code6Line50F = null;
                for (int k=0; k<fieldLines.size(); k++) {
                    MtPathResult line = fieldLines.get(k);
                    if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                        code6Line50F = line;
                        break;
                    }
                }
                // The Id is taken from the joined code-6 and code-8 text after its first three
                // characters, then what extractPattern picks with the slash pattern, from its
                // second character, up to 35.
                if (isCountry(substring(code6Line50F, "1", "2")) && isSameString(substring(findCode6Line50F17(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6Line50F18(field), findCode8Line50F11(field)), "/", "4"), "0")) {
                    create(targetElement+"/Id", substring(extractPattern(substring(concatenate(findCode6Line50F19(field), findCode8Line50F12(field)), "4"), "/"), "2", "35"));
                }
            }
            else if (isCountry(substring(findCode6Line50F20(field), "1", "2")) && isSameString(substring(findCode6Line50F21(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F22(field), "/", "4"), "0")) {
                // Without the continuation, the same extraction runs on the code-6 line alone from
                // position 4, with no length cut.
                create(targetElement+"/Id", substring(extractPattern(substring(findCode6Line50F23(field), "4"), "/"), "2"));
            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6")) {
            // The code-8 continuation joins the code-7 line only when that line is 33 characters
            // and the line-1 identifier is not 27, so code 8 is never assigned to both.
            if (isSameNumber(length(findCode7Line50F12(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(findCode7Line50F13(field), "1", "2")) && isSameString(substring(findCode7Line50F14(field), "3", "1"), "/")) {
                    // Country prefix present: joined code-7 and code-8 text from position 4, up to
                    // 35.
                    create(targetElement+"/Id", substring(concatenate(findCode7Line50F15(field), findCode8Line50F13(field)), "4", "35"));
                }
            }
            else if (isCountry(substring(findCode7Line50F16(field), "1", "2")) && isSameString(substring(findCode7Line50F17(field), "3", "1"), "/")) {
                // Shorter code-7 line with country prefix: text from position 4.
                create(targetElement+"/Id", substring(findCode7Line50F20(field), "4"));
            }
            else {
                // Without the country prefix the code-7 line is written whole.
                create(targetElement+"/Id", findCode7Line50F18(field));
            }
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6")) {
            // Code 8 joins code 7 only when code 7 is 33 characters and code 6 is not, leaving the
            // continuation to the first slot otherwise.
            if (isSameNumber(length(findCode7Line50F19(field)), "33") && !isSameNumber(length(findCode6Line50F24(field)), "33")) {
                if (isCountry(substring(findCode7Line50F21(field), "1", "2")) && isSameString(substring(findCode7Line50F22(field), "3", "1"), "/")) {
                    // Country prefix present: joined text from position 4, up to 35 characters.
                    create(targetElement+"/Id", substring(concatenate(findCode7Line50F23(field), findCode8Line50F14(field)), "4", "35"));
                }
            }
            else if (isCountry(substring(findCode7Line50F24(field), "1", "2")) && isSameString(substring(findCode7Line50F25(field), "3", "1"), "/")) {
                // Shorter code-7 line with country prefix: text from position 4.
                create(targetElement+"/Id", substring(findCode7Line50F26(field), "4"));
            }
        }

        // A code-6 identifier in this slot is labelled CUST.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            create(targetElement+"/SchmeNm/Cd", "CUST");
        }
        // A code-7 identifier taken with a line-1 code is labelled NIDN.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
            create(targetElement+"/SchmeNm/Cd", "NIDN");
        }
        // A code-7 identifier following a code-6 one in the first slot is also labelled NIDN.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6")) {
            create(targetElement+"/SchmeNm/Cd", "NIDN");
        }
        // Code-6 issuer, written under the same conditions as the code-6 Id of this slot: the text
        // before the second slash.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
            if (isCountry(substring(findCode6Line50F25(field), "1", "2")) && isSameString(substring(findCode6Line50F26(field), "3", "1"), "/") && greaterThan(indexOf(findCode6Line50F27(field), "/", "4"), "0")) {
                // For XY/ISSUER/12345 the second slash is at position 10, so 9 characters,
                // XY/ISSUER, are kept.
                create(targetElement+"/Issr", substring(findCode6Line50F28(field), "1", subtract(indexOf(findCode6Line50F29(field), "/", "4"), "1")));
            }
        }
        // Code-7 issuer: the two-letter country at the start of the code-7 line.
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && isCountry(substring(findCode7Line50F27(field), "1", "2")) && isSameString(substring(findCode7Line50F28(field), "3", "1"), "/")) {
            create(targetElement+"/Issr", substring(findCode7Line50F29(field), "1", "2"));
        }
        // Same country issuer for the code-7 identifier placed here after a code-6 first slot.
        if (!isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && isCountry(substring(findCode7Line50F30(field), "1", "2")) && isSameString(substring(findCode7Line50F31(field), "3", "1"), "/")) {
            create(targetElement+"/Issr", substring(findCode7Line50F32(field), "1", "2"));
        }
    }

    /**
     * First code-6 line, slash-at-3 test in the continued case.
     */
    private final MtPathResult findCode6Line50F17(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 for the slash search from position 4.
     */
    private final MtPathResult findCode6Line50F18(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line in that slash search.
     */
    private final MtPathResult findCode8Line50F11(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, joined with code 8 before extracting the Id.
     */
    private final MtPathResult findCode6Line50F19(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line in that extraction.
     */
    private final MtPathResult findCode8Line50F12(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, country test for the shorter-line case.
     */
    private final MtPathResult findCode6Line50F20(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, slash-at-3 test for the shorter-line case.
     */
    private final MtPathResult findCode6Line50F21(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, second-slash test for the shorter-line case.
     */
    private final MtPathResult findCode6Line50F22(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line from which the Id is extracted after position 4.
     */
    private final MtPathResult findCode6Line50F23(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, tested for a length of 33.
     */
    private final MtPathResult findCode7Line50F12(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test in the continued case.
     */
    private final MtPathResult findCode7Line50F13(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test in the continued case.
     */
    private final MtPathResult findCode7Line50F14(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 and read from position 4.
     */
    private final MtPathResult findCode7Line50F15(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line continuing the code-7 line.
     */
    private final MtPathResult findCode8Line50F13(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test for the shorter-line case.
     */
    private final MtPathResult findCode7Line50F16(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test for the shorter-line case.
     */
    private final MtPathResult findCode7Line50F17(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line50F14(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line written whole when it has no country prefix.
     */
    private final MtPathResult findCode7Line50F18(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F19(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from position 4 in the shorter-line case.
     */
    private final MtPathResult findCode7Line50F20(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, whose length of 33 would claim the code-8 continuation instead.
     */
    private final MtPathResult findCode6Line50F24(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F21(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F22(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F23(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-8 line, also used by the third occurrence to continue a 33-character code-7 line.
     */
    private final MtPathResult findCode8Line50F15(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "8")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test in the shorter-line case without a line-1 code.
     */
    private final MtPathResult findCode7Line50F24(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test in the shorter-line case without a line-1 code.
     */
    private final MtPathResult findCode7Line50F25(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from position 4 without a line-1 code.
     */
    private final MtPathResult findCode7Line50F26(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, country test for the issuer.
     */
    private final MtPathResult findCode6Line50F25(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, slash-at-3 test for the issuer.
     */
    private final MtPathResult findCode6Line50F26(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, second-slash test for the issuer.
     */
    private final MtPathResult findCode6Line50F27(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, cut before its second slash.
     */
    private final MtPathResult findCode6Line50F28(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-6 line, searched for the second slash that sets the issuer length.
     */
    private final MtPathResult findCode6Line50F29(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test for the issuer.
     */
    private final MtPathResult findCode7Line50F27(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test for the issuer.
     */
    private final MtPathResult findCode7Line50F28(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, whose first two characters become the issuer.
     */
    private final MtPathResult findCode7Line50F29(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F30(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F31(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line50F32(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Field 50F third other identification, from the line with code 7 when the first line has a code
     * and lines with codes 6 and 7 are both present.
     *
     * @param targetElement the element to create the target object in
     * @param field the source field
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String targetElement, final Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
            // Finds the first code-7 line for the length test below.
            List<MtPathResult> fieldLines = getAll(field, "50F/Line[2-5]/2");
            MtPathResult code7Line50F = null;
            for (int k=0; k<fieldLines.size(); k++) {
                MtPathResult line = fieldLines.get(k);
                if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                    code7Line50F = line;
                    break;
                }
            }
            // Code 8 continues code 7 only when code 7 is 33 characters, the line-1 identifier is
            // not 27 and code 6 is not 33, so neither earlier slot has claimed that continuation.
            if (isSameNumber(length(code7Line50F), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findCode6Line50F30(field)), "33")) {
                if (isCountry(substring(findCode7Line50F33(field), "1", "2")) && isSameString(substring(findCode7Line50F34(field), "3", "1"), "/")) {
                    // Country prefix present: joined code-7 and code-8 text from position 4, up to
                    // 35 characters.
                    create(targetElement+"/Id", substring(concatenate(findCode7Line50F35(field), findCode8Line50F15(field)), "4", "35"));
                }
            }
            else if (isCountry(substring(findCode7Line50F36(field), "1", "2")) && isSameString(substring(findCode7Line50F37(field), "3", "1"), "/")) {
                // Shorter code-7 line with country prefix: the text from position 4.
                create(targetElement+"/Id", substring(findCode7Line50F38(field), "4"));
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
            // The code-7 identifier in this slot is labelled NIDN.
            create(targetElement+"/SchmeNm/Cd", "NIDN");
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "6") && containsString(resolveLines(field, "Line[2-5]\\Number", 1),  "7") && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN") && isCountry(substring(findCode7Line50F39(field), "1", "2")) && isSameString(substring(findCode7Line50F40(field), "3", "1"), "/")) {
            // The issuer is the two-letter country at the start of the code-7 line.
            create(targetElement+"/Issr", substring(findCode7Line50F41(field), "1", "2"));
        }
    }

    /**
     * First code-6 line, whose length of 33 is checked by both the second and the third occurrence
     * to see who owns the code-8 continuation.
     */
    private final MtPathResult findCode6Line50F30(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "6")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test in the continued case of the third slot.
     */
    private final MtPathResult findCode7Line50F33(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test in the continued case of the third slot.
     */
    private final MtPathResult findCode7Line50F34(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, joined with code 8 for the third slot.
     */
    private final MtPathResult findCode7Line50F35(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test for the shorter-line case of the third slot.
     */
    private final MtPathResult findCode7Line50F36(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test for the shorter-line case of the third slot.
     */
    private final MtPathResult findCode7Line50F37(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, read from position 4 for the third slot.
     */
    private final MtPathResult findCode7Line50F38(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, country test for the third-slot issuer.
     */
    private final MtPathResult findCode7Line50F39(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, slash test for the third-slot issuer.
     */
    private final MtPathResult findCode7Line50F40(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * First code-7 line, whose first two characters become the third-slot issuer.
     */
    private final MtPathResult findCode7Line50F41(final Field field) {
        List<MtPathResult> fieldLine = getAll(field, "50F/Line[2-5]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "50F/Line["+(k+2)+"]/1"), "7")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Field 50A CashAccount16: the account line is translated as a FIN 34x account.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50A_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field50A field = (Field50A)content.getField();
            this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * FIN 34x account translated to CashAccount16.
     * An IBAN starting at the 2nd position has priority; a //CH account is a CUID, anything else an other identification.
     *
     * @param targetElement the element to create the target object in
     * @param content the account line
     */
    protected void translateText_FIN_34x_CashAccount16(final String targetElement, final String content) {
        // The leading slash is skipped and an IBAN is written without spaces; for example,
        // /12345678 is no IBAN and continues to the rules below.
        if (isIBAN(substring(content,  "2"))) {
            create(targetElement+"/Id/IBAN", removeSpaces(substring(content,  "2")));
        }

        // A non-IBAN //CH account becomes Othr/Id from position 5: //CH123456 gives 123456.
        if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement+"/Id/Othr/Id", substring(content,  "5"));
        }

        // Any other non-empty non-IBAN account becomes Othr/Id from position 2: /12345678 gives
        // 12345678.
        if (!isIBAN(substring(content, "2")) && (!isSameString(substring(content, "1", "4"), "//CH")) && (greaterThan(length(content), "0"))) {
            create(targetElement+"/Id/Othr/Id", substring(content,  "2"));
        }

        // The CUID scheme follows //CH whatever the length, unlike the 10-character checks in the
        // party identifier rule.
        if (isSameString(substring(content, "1", "4"), "//CH")) {
            create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /**
     * Field 50F CashAccount16: the account of the first line as IBAN or other identification.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50F_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field50F field = (Field50F)content.getField();
            // An IBAN account is written without spaces.
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
                create(targetElement+"/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
            }
            // A non-IBAN account longer than one character is written unchanged as Othr/Id.
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
                create(targetElement+"/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
            }
        }
    }

    /**
     * Field 50K CashAccount16: the account line is translated as a FIN 34x account.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate50K_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field50K field = (Field50K)content.getField();
            this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * 56C Branch And FinancialInstitutionIdentification 4: a value starting with // is a clearing system member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Branch And FinancialInstitutionIdentification 4 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Only a 56C value starting with // is mapped, through the clearing member rule; any other
        // value writes nothing.
        if (content != null) {
            Field56C f = (Field56C)content.getField();
            if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f.getValue());
            }
        }
    }

    /**
     * Field 56C CashAccount16: a //CH value of 10 characters is a CUID account.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate56C_CashAccount16(final String targetElement, final MtPathResult content) {
        // Only //CH plus six characters, 10 in all, is an account: //CH123456 gives Othr/Id 123456
        // with scheme CUID; other values write nothing.
        if (content != null) {
            Field56C field = (Field56C)content.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement+"/Id/Othr/Id", substring(field, "5"));
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * 57C Branch And FinancialInstitutionIdentification 4: a value starting with // is a clearing system member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Branch And FinancialInstitutionIdentification 4 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Only a 57C value starting with // is mapped, through the clearing member rule.
        if (content != null) {
            Field57C f = (Field57C)content.getField();
            if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", f.getValue());
            }
        }
    }

    /**
     * Field 57C CashAccount16: a //CH value of 10 characters is a CUID account.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57C_CashAccount16(final String targetElement, final MtPathResult content) {
        // Same 10-character //CH rule as for 56C.
        if (content != null) {
            Field57C field = (Field57C)content.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement+"/Id/Othr/Id", substring(field, "5"));
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Identifier BICFIOrNonFI OrganisationIdentification4: a BIC or BEI is translated to Any BIC.
     *
     * @param targetElement the element to create the target object in
     * @param content the identifier code
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement, final String content) {
        // A BIC is written and the method returns, so the BEI test is not reached for it; both
        // cases write the same AnyBIC element.
        if (isBIC(content)) {
            create(targetElement+"/AnyBIC", content);
            return;
        }
        if (isBEI(content)) {
            create(targetElement+"/AnyBIC", content);
        }
    }

    /**
     * Field 59 CashAccount16: the account line, unless it is a //CH account of 10 characters.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate59_CashAccount16(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field59 field = (Field59)content.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Field 59A CashAccount16: the account line, unless it is a //CH account of 10 characters.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate59A_CashAccount16(final String targetElement, final MtPathResult content) {
        // Same exclusion for option A of field 59.
        if (content != null) {
            Field59A field = (Field59A)content.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                this.translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Field 72 Max140Text: the INT narrative if present, otherwise the ACC narrative.
     *
     * @param targetElement the element to create the target object in
     * @param content Max140Text source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate72_Max140Text_2nd_occurrence(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field72 field = (Field72)content.getField();
            if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "INT")) {
                MtPathResult code1Line72 = null;
                List<MtPathResult> fieldLines = getAll(field, "72/Line[2-6]/2");
                for (int k=0; k<fieldLines.size(); k++) {
                    MtPathResult line = fieldLines.get(k);
                    if (isSameString(get(line, "72/Line["+(k+2)+"]/1"), "INT")) {
                        code1Line72 = line;
                        break;
                    }
                }
                if (!isPresent(code1Line72)) {
                    if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ACC") || isPresent(findAccLine72(field))) {
                        create(targetElement, substring(extractNarrative(field, "ACC", " "),  "1", "140"));
                    }
                    // Returning here keeps the INT write below from running when no INT code
                    // exists.
                    return;
                }
            }
            // The INT narrative, read up to the first space, cut to 140 characters.
            create(targetElement, substring(extractNarrative(field,"INT", " "),  "1", "140"));
        }
    }

    /**
     * Returns the first line among 2 to 6 coded ACC, or null, using the k to line k+2 pairing.
     */
    private final MtPathResult findAccLine72(final Field f) {
        List<MtPathResult> fieldLine = getAll(f, "72/Line[2-6]/2");
        for (int k=0; k<fieldLine.size(); k++) {
            MtPathResult line = fieldLine.get(k);
            if (isSameString(get(line, "72/Line["+(k+2)+"]/1"), "ACC")) {
                return line;
            }
        }
        return null;
    }

    /**
     * Field 33B translated to amount and currency.
     *
     * @param targetElement the element to create the target object in
     * @param content Active or historic currency and amount source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult content) {
        // The amount is formatted with the 33B currency, which is also written as the Ccy
        // attribute.
        if (content != null) {
            Field33B f = (Field33B)content.getField();
            create(targetElement+"/text()", formatMxAmount(f.getAmount(), f.getCurrency()));
            create(targetElement+"/@Ccy", f.getCurrency());
        }
    }

    /**
     * 57B CashAccount16: a //CH value is a CUID account.
     *
     * @param targetElement the element to create the target object in
     * @param content CashAccount16 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57B_CashAccount16(final String targetElement, final MtPathResult content) {
        // Any 57B value starting with //CH becomes Othr/Id from position 5 with scheme CUID; no
        // length is checked here.
        if (content != null) {
            Field57B field = (Field57B)content.getField();
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement+"/Id/Othr/Id", substring(field,  "5"));
            }
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * 52A Branch And FinancialInstitutionIdentification 4: the identifier code is the BICFI and
     * a first line starting with // is the clearing system member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Branch And FinancialInstitutionIdentification 4 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // The identifier code is written as BICFI; a first line starting with // adds the clearing
        // member identification.
        if (content != null) {
            Field52A f = (Field52A)content.getField();
            create(targetElement+"/FinInstnId/BICFI", f.getIdentifierCode());
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * 52D Branch And FinancialInstitutionIdentification 4: clearing code, name and postal address.
     *
     * @param targetElement the element to create the target object in
     * @param content Party Identifier Name and Address source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field52D f = (Field52D)content.getField();
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            // Which component holds Name and Address is answered by resolveComponentNumber below,
            // which gives 3 for 52D.
            create(targetElement+"/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * 56A Branch And FinancialInstitutionIdentification 4: the identifier code is the BICFI and
     * a first line starting with // is the clearing system member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Branch And FinancialInstitutionIdentification 4 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Same rule as for 52A, applied to the intermediary.
        if (content != null) {
            Field56A f = (Field56A)content.getField();
            create(targetElement+"/FinInstnId/BICFI", f.getIdentifierCode());
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * 56D Branch And FinancialInstitutionIdentification 4: clearing code, name and postal address.
     *
     * @param targetElement the element to create the target object in
     * @param content Party Identifier Name and Address source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Same rule as for 52D, applied to the intermediary.
        if (content != null) {
            Field56D f = (Field56D)content.getField();
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            create(targetElement+"/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * 57A Branch And FinancialInstitutionIdentification 4: the identifier code is the BICFI and
     * a first line starting with // is the clearing system member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Branch And FinancialInstitutionIdentification 4 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Same rule as for 52A, applied to the creditor agent.
        if (content != null) {
            Field57A f = (Field57A)content.getField();
            create(targetElement+"/FinInstnId/BICFI", f.getIdentifierCode());
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * 57D Branch And FinancialInstitutionIdentification 4: clearing code, name and postal address.
     *
     * @param targetElement the element to create the target object in
     * @param content Party Identifier Name and Address source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Same rule as for 52D, applied to the creditor agent.
        if (content != null) {
            Field57D f = (Field57D)content.getField();
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            create(targetElement+"/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * 58A Branch And FinancialInstitutionIdentification 4: the identifier code is the BICFI and
     * a first line starting with // is the clearing system member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content Branch And FinancialInstitutionIdentification 4 source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // Same rule as for 52A, applied to the creditor.
        if (content != null) {
            Field58A f = (Field58A)content.getField();
            create(targetElement+"/FinInstnId/BICFI", f.getIdentifierCode());
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * 58D Branch And FinancialInstitutionIdentification 4: clearing code, name and postal address,
     * with NOTPROVIDED as address line when there is no second name and address line.
     *
     * @param targetElement the element to create the target object in
     * @param content Party Identifier Name and Address source content to translate from
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult content) {
        // As for 52D, except for the address fallback below.
        if (content != null) {
            Field58D f = (Field58D)content.getField();
            if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            create(targetElement+"/FinInstnId/Nm", resolveLine(f, "Name and Address\\Line[1]", null));
            // With only one Name and Address line, AdrLine is set to NOTPROVIDED instead of an
            // empty address.
            if (isPresent(resolveLine(f, "Name and Address\\Line[2]", null))) {
                translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
            }
            else {
                create(targetElement+"/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
    }

    /**
     * Text PartyId ClearingSystemMemberIdentification 2: clearing system code and member identification.
     *
     * @param targetElement the element to create the target object in
     * @param content the party identifier starting with //
     */
    @SuppressWarnings({"java:S3776","java:S1479"})
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(final String targetElement, final String content) {
        // A //RT// prefix is not itself a code: when extractPattern with the leading //RT pattern
        // yields non-empty text, the method calls itself on that text; otherwise nothing is
        // written.
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        }
        else if ((withinList(substring(content, "3", "5"), "ClearingSystemList")) || (withinList(substring(content, "3", "2"), "MTClearingSystemList"))) {
            // A five-character code at positions 3 to 7 found in ClearingSystemList is written
            // directly and takes precedence over a two-character code.
            if (withinList(substring(content,  "3", "5"), "ClearingSystemList")) {
                create(targetElement+"/ClrSysId/Cd", substring(content,  "3", "5"));
            }
            else {
                // For SW the length decides the code: //SW123456 (10 characters) gives CHSIC,
                // //SW12345 (9) gives CHBCC.
                if (isSameString(substring(content,  "3", "2"), "SW")) {
                    if (greaterThan(length(content), "9")) {
                        create(targetElement+"/ClrSysId/Cd", "CHSIC");
                    }
                    else {
                        create(targetElement+"/ClrSysId/Cd", "CHBCC");
                    }
                }
                else if (withinList(substring(content,  "3", "2"), "MTClearingSystemList")) {
                    // Other two-character codes are converted by equivalentCode from
                    // MTClearingSystemList to ClearingSystemList.
                    create(targetElement+"/ClrSysId/Cd", equivalentCode(substring(content,  "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                }
            }

            // With a five-character code, the member id is everything after it, from position 8.
            if (withinList(substring(content,  "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
                create(targetElement+"/MmbId", substring(content,  "8"));
            }
            else if (withinList(substring(content,  "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                // With a two-character code, the member id starts at position 5.
                create(targetElement+"/MmbId", substring(content,  "5"));
            }
            else {
                // Otherwise a member id from position 5 is written when the value is longer than 4
                // characters.
                if (greaterThan(length(content), "4")) {
                    create(targetElement+"/MmbId", substring(content,  "5"));
                }
                else {
                    // A value of 4 characters or fewer gets NOTPROVIDED as the member id.
                    create(targetElement+"/MmbId", "NOTPROVIDED");
                }
            }
        }

    }

    /**
     * Field 50A PartyIdentification32: the identifier code as Any BIC.
     *
     * @param targetElement the element to create the target object in
     * @param content PartyIdentification32 source content to translate from
     */
    protected void translate50A_PartyIdentification32(final String targetElement, final MtPathResult content) {
        // The 50A identifier code goes through the PartyIdentification32 rule, which accepts a BIC
        // or a BEI.
        if (content != null) {
            this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, ((Field50A)content.getField()).getIdentifierCode());
        }
    }

    /**
     * Field 59A PartyIdentification32: the identifier code as organisation Any BIC.
     *
     * @param targetElement the element to create the target object in
     * @param content PartyIdentification32 source content to translate from
     */
    protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult content) {
        // The 59A identifier code goes through the organisation rule, nested under Id/OrgId.
        if (content != null) {
            Field59A field = (Field59A)content.getField();
            this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId", field.getIdentifierCode());
        }
    }

    /**
     * Field 59 PartyIdentification32: name and postal address.
     *
     * @param targetElement the element to create the target object in
     * @param content PartyIdentification32 source content to translate from
     */
    protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field59 field = (Field59)content.getField();
            create(targetElement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Field 50K PartyIdentification135: name and postal address.
     *
     * @param targetElement the element to create the target object in
     * @param content PartyIdentification135 source content to translate from
     */
    protected void translate50K_PartyIdentification135(final String targetElement, final MtPathResult content) {
        // Same name and address split for 50K, whose Name and Address is also component 2.
        if (content != null) {
            Field50K field = (Field50K)content.getField();
            create(targetElement+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Public form of the criteria check, without a license check or configuration flag.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Rejects and returns (field 72 starting with /REJT/ or /RETN/) are not translated.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Any field 72 that does not start with /REJT/ or /RETN/ passes, including a message
        // without field 72.
        if (!startsWith(get(source, "72"), "/REJT/") && !startsWith(get(source, "72"), "/RETN/")) {
            return true;
        }
        return false;
    }

    /**
     * Kept for callers; translateImpl and preconditionsCheckImpl run only SR3 and SR4.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/53B/Line[1]")) && isPresent(get(source, "A/54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    @Deprecated
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // A /CLSTIME/ narrative that does not parse as MT_HHMM raises error 01002.
        if (isPresent(get(source, "A/72")) && containsString(get(source, "A/72"), "/CLSTIME/") && !isDateTime(extractNarrative(get(source, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Because && binds tighter than ||, 56C fails when it lacks //, starts //RT without
        // //RT//, is // alone, or is //RT// with fewer than 7 characters: //RT12 and // both
        // throw.
        if (isPresent(get(source, "B/56C")) && (!isSameString(substring(get(source, "B/56C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/56C"), "1", "2"), "//") && lessThan(length(get(source, "B/56C")), "3")
                || isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/56C")), "7"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }

    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // Same rule for 57C, except that //RT// needs at least 8 characters: //RT//1, at 7,
        // throws.
        if (isPresent(get(source, "B/57C")) && (!isSameString(substring(get(source, "B/57C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/57C"), "1", "2"), "//") && lessThan(length(get(source, "B/57C")), "3")
                || isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/57C")), "8"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    /**
     * Public form of the precondition check, returning a list instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202COV source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check runs in its own try block, so both failures can be reported; an empty list
        // means both passed.
        List<PreconditionError> list = new ArrayList<>();
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }

    /**
     * Tells the resolveLine and resolveLines calls which component holds Name and Address: 2 for
     * 50K and 59, 3 for 52D, 56D, 57D and 58D.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("50K".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("58D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("57D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("56D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("59".equals(field) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("52D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        // Any other field and component pair returns -1.
        return -1;
    }
}
