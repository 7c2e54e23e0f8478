package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT549;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02100201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>MxSese02100201 to MT549 - Request for Statement/Status Advice</p>
 *
 * <p>Usage with default (shared) config:</p>
 * <pre>
 *     MxSese02100201_MT549_Translation translator = new MxSese02100201_MT549_Translation();
 *     MT549 msg = translator.translate(srcMessage);
 * </pre>
 *
 */
public class MxSese02100201_MT549_Translation extends AbstractMXTranslation<MxSese02100201> implements Translator<MxSese02100201,MT549> {


    /**
     * Default constructor for translation using default settings.
     */
    public MxSese02100201_MT549_Translation(){
        // The ids and descriptions passed here are the ones the translator reports, including in
        // logical-criteria and precondition errors.
        super(new MxId("sese.021.002.01"),"SecuritiesTransactionStatusQuery.002V01",new MtId("549"),"Request for Statement/Status Advice");
        // Only this constructor selects the BAH_V2 application header; the protected constructor
        // leaves the header type at the configuration's default.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor for translation using default settings and passing the original message descriptions for both source and target messages.
     * @param originalMxId the MX original ID
     * @param originalMxDescription the original MX description
     */
    protected MxSese02100201_MT549_Translation(MxId originalMxId, String originalMxDescription){
        // Unlike the default constructor, this one does not set the application header type.
        super(originalMxId, originalMxDescription, new MtId("549"), "Request for Statement/Status Advice");
    }

    /**
     * The main translation method.
     * @param mxsese02100201 the source message
     * @return the target translation
     * @throws IllegalArgumentException when the source message is null
     */
    @Override
    public final MT549 translate(MxSese02100201 mxsese02100201){
        // Rejected before any license or configuration work, so a null source never reaches
        // translateImpl.
        if (mxsese02100201 == null){
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(mxsese02100201);
        // buildResult runs after translateImpl, whose last step is after(), so the target is built
        // only once all fields have been created.
        return new MT549(this.buildResult());
    }

    /**
     * The main translation method.
     * @param mxsese02100201 the source message
     * @return the target translation
     * @throws IllegalArgumentException when the source message is null
     */
    @Deprecated
    @Override
    public final MT549 translate(MxSese02100201 mxsese02100201, TranslatorConfiguration conf){
        // A null conf keeps the configuration already in place rather than clearing it.
        if (conf != null){
            setConf(conf);
        }
        return translate(mxsese02100201);
    }

    /**
     * The translation implementation method.
     * @param mx the source message
     */
    @Override
    protected final void translateImpl(AbstractMX mx){
        // Both license checks run before before() and before the source is stored, so a failed
        // check leaves the translator's state untouched.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();

        //set source
        this.source = mx;
        // The logical criteria check runs before init(mx), so a rejected message is never parsed.
        // The hook below always returns true for this pair.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(mx)){
                throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
            }
        }

        //initialize source parser
        init(mx);
        // Kept after init(mx) because the check reads this.document. On failure it throws, so no
        // target field is created.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(this.document);
        }


                //":20C:" SEME Sender's Message Reference/20C/Reference
                create("/MT549 Request for Statement-Status Advice/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference",truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesTxStsQry/Id/Id")), "1", "16")   );
                //":23G:" Function of the message/23G/Function
                create("/MT549 Request for Statement-Status Advice/16R:GENL/23G Function of the Message/23G/Function","NEWM" );     

                //":23G:" SubFunction/23G/SubFunction
                translateCopyDuplicate1Code_Code_4c("/MT549 Request for Statement-Status Advice/16R:GENL/23G Function of the Message/23G/SubFunction",get("/Document/SctiesTxStsQry/Id/CpyDplct"));

                //":98A::STAT" Statement Date-Time/98a Group 1/STAT Statement Date-Time/98A/Date
                translateDateAndDateTimeChoice_98A("/MT549 Request for Statement-Status Advice/16R:GENL/98a Date-Time/98a Group 1/STAT Statement Date-Time",get("/Document/SctiesTxStsQry/Id/CreDtTm"));
                //":98C::STAT" Statement Date-Time/98a Group 1/STAT Statement Date-Time/98C/Date
                translateDateAndDateTimeChoice_98C("/MT549 Request for Statement-Status Advice/16R:GENL/98a Date-Time/98a Group 1/STAT Statement Date-Time",get("/Document/SctiesTxStsQry/Id/CreDtTm"));

                //":13A::REQU" Requested Message Type/13A/NumberId
                create("/MT549 Request for Statement-Status Advice/16R:GENL/13A Number Identification/13A Group 1/REQU Requested Message Type/13A/NumberId",get("/Document/SctiesTxStsQry/StsAdvcReqd/Nb/ShrtNb"));

                //":95P::ACOW" Account Owner/95a Group 1/ACOW Account Owner/95P/IdentifierCode
                translatePartyIdentification18Choice_95P("/MT549 Request for Statement-Status Advice/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesTxStsQry/AcctOwnr"));

                //":95R::ACOW" Account Owner/95a Group 1/ACOW Account Owner/95R/DataSourceScheme
                translatePartyIdentification18Choice_95R("/MT549 Request for Statement-Status Advice/16R:GENL/95a Party/95a Group 1/ACOW Account Owner",get("/Document/SctiesTxStsQry/AcctOwnr"));

                //":97A::SAFE" Safekeeping Account/97a Group 1/SAFE Safekeeping Account/97A/AccountNumber
                translateSecuritiesAccount17_97A("/MT549 Request for Statement-Status Advice/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxStsQry/SfkpgAcct"));

                //":97B::SAFE" Safekeeping Account/97a Group 1/SAFE Safekeeping Account/97B/DataSourceScheme
                translateSecuritiesAccount17_97B("/MT549 Request for Statement-Status Advice/16R:GENL/97a Account/97a Group 1/SAFE Safekeeping Account",get("/Document/SctiesTxStsQry/SfkpgAcct"));

                //":20C:" BASK Basket Reference/20C/Reference
                //":20C:" COMM Common Reference/20C/Reference
                //":20C:" CORP Corporate Action Reference/20C/Reference
                //":20C:" INDX Index Reference/20C/Reference
                //":20C:" LIST List Reference/20C/Reference
                //":20C:" MAST Master Reference/20C/Reference
                //":20C:" MITI Market Infrastructure Transaction Identification/20C/Reference
                //":20C:" POOL Pool Reference/20C/Reference
                //":20C:" PREV Previous Message Reference/20C/Reference
                //":20C:" PROG Program Reference/20C/Reference
                //":20C:" RELA Related Message Reference/20C/Reference
                //":20C:" TRRF Deal Reference/20C/Reference
                List<XmlNode> refs = getAll("/Document/SctiesTxStsQry/StsAdvcReqd/Refs[*]");
                // Each Refs element becomes its own 16R:REF sequence. Target paths are 1-based,
                // hence i+1: the first Refs goes to REF[1]. With no Refs elements, no REF sequence
                // is created.
                for (int i=0; i<refs.size(); i++){
                    XmlNode refsItem = refs.get(i);

                    // The "1", "16" arguments keep at most 16 characters from position 1, the same
                    // limit used for SEME. A 20-character BsktId keeps only its first 16.
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/BASK Basket Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./BsktId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/COMM Common Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./CmonId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./CorpActnEvtId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/INDX Index Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./IndxId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/LIST List Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./ListId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./MstrId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/MITI Market Infrastructure Transaction Identification/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./MktInfrstrctrTxId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/POOL Pool Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./PoolId"), "1", "16") );
                    // PREV is filled from the account owner's transaction id and RELA from the
                    // account servicer's, not from fields named after those qualifiers.
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./AcctOwnrTxId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/PROG Program Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./PrgmId"), "1", "16") );
                    create("/MT549 Request for Statement-Status Advice/16R:REF["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference"   ,truncateReferenceWithEvidence(get(refsItem,"./AcctSvcrTxId"), "1", "16") );


                    // Trade ids repeat inside one Refs element. Each goes to its own TRRF entry
                    // under the same REF[i+1], numbered j+1, so the second TradId of the first
                    // Refs becomes REF[1]/TRRF[2].
                    List<XmlNode> tradIds = getAll(refsItem,"./TradId[*]");
                    for (int j=0; j<tradIds.size(); j++){
                        XmlNode tradId = tradIds.get(j);

                        // The TradId node itself is the value here, not a child of it, and it is
                        // cut to 16 characters like the other references.
                        create("/MT549 Request for Statement-Status Advice/16R:REF["+ ( i+1 )+"]/20C Reference/20C Group 1/TRRF Deal Reference["+(j+1)+"]/20C/Reference"   ,truncateReferenceWithEvidence(tradId, "1", "16")          );

                    } // for j



                } // for i

                //":95P::MEOR" Originator of Message/95a Group 1/MEOR Originator of Message/95P/IdentifierCode
                translatePartyIdentification16Choice_95P("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/Document/SctiesTxStsQry/MsgOrgtr"));

                //":95Q::MEOR" Originator of Message/95a Group 1/MEOR Originator of Message/95Q/NameAndAddress
                translatePartyIdentification16Choice_95Q("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/Document/SctiesTxStsQry/MsgOrgtr"));

                //":95R::MEOR" Originator of Message/95a Group 1/MEOR Originator of Message/95R/DataSourceScheme
                translatePartyIdentification16Choice_95R("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message",get("/Document/SctiesTxStsQry/MsgOrgtr"));

                //":95P::MERE" Recipient of Message/95a Group 2/MERE Recipient of Message/95P/IdentifierCode
                translatePartyIdentification16Choice_95P("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/Document/SctiesTxStsQry/MsgRcpt"));

                //":95Q::MERE" Recipient of Message/95a Group 2/MERE Recipient of Message/95Q/NameAndAddress
                translatePartyIdentification16Choice_95Q("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/Document/SctiesTxStsQry/MsgRcpt"));

                //":95R::MERE" Recipient of Message/95a Group 2/MERE Recipient of Message/95R/DataSourceScheme
                translatePartyIdentification16Choice_95R("/MT549 Request for Statement-Status Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message",get("/Document/SctiesTxStsQry/MsgRcpt"));


        //finalize auxiliary mechanisms and build target message
        after();
    }


    /*
     * Sub-message translation methods
     */

        
        protected void translateNameAndAddress12_Text_FIN_4M35x(String t, XmlNode s){

                // Name is split into four lines of 35 characters at offsets 1, 36, 71 and 106,
                // covering up to 140 characters. An 80-character name fills line 1 with 1–35, line
                // 2 with 36–70 and line 3 with 71–80. Only the fourth line uses
                // truncateWithEvidence, so the cut beyond 140 characters happens there.
                if (s != null){
            create(t+"/Line", substring(get(s,"./Nm"),"1","35") );
            create(t+"/Line[2]", substring(get(s,"./Nm"),"36","35") );
            create(t+"/Line[3]", substring(get(s,"./Nm"),"71","35") );
            create(t+"/Line[4]", truncateWithEvidence(get(s,"./Nm"),"106","35")     );
                } // if
        } // translateNameAndAddress12_Text_FIN_4M35x

        
        /**
         * Issuer and scheme name are joined into one DataSourceScheme value, issuer first.
         */
        protected void translateGenericIdentification24_Identifier_FIN_8c(String t, XmlNode s){

                if (s != null){
            create(t,concatenate(
                get(s,"./Issr"),
                get(s,"./SchmeNm")
            ));
                } // if
        } // translateGenericIdentification24_Identifier_FIN_8c

        
        /**
         * Same joining as the GenericIdentification24 variant, kept separate for the safekeeping
         * account type.
         */
        protected void translateGenericIdentification25_Identifier_FIN_8c(String t, XmlNode s){

                if (s != null){
            create(t,concatenate(
                get(s,"./Issr"),
                get(s,"./SchmeNm")
            ));
                } // if
        } // translateGenericIdentification25_Identifier_FIN_8c

        
        protected void translatePartyIdentification16Choice_95P(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/MsgOrgtr//BICOrBEI

                if (s != null){
                    // The option letter is appended to a local copy of the path; the caller's
                    // string is unchanged, so it can pass the same base path to the 95P, 95Q and
                    // 95R methods.
                    t=t+"/95P"+"";
                    create(t+"/IdentifierCode",get(s,"./BICOrBEI"));
                } // if
        } // translatePartyIdentification16Choice_95P

        
        /**
         * 97A and 97B receive the same SfkpgAcct node. The account number goes here only when Tp
         * is absent, and to 97B only when Tp is present, so it is never written under both
         * options.
         */
        protected void translateSecuritiesAccount17_97A(String t, XmlNode s){

                if (s != null){
                    t=t+"/97A"+"";
                    if(!isPresent(get(s,"./Tp"))) {
                        create(t+"/AccountNumber", get(s,"./Id"));
                    } // if
                } // if
        } // translateSecuritiesAccount17_97A

        
        protected void translatePartyIdentification18Choice_95P(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/AcctOwnr//BICOrBEI

                if (s != null){
                    t=t+"/95P"+"";
                    create(t+"/IdentifierCode",get(s,"./BICOrBEI"));
                } // if
        } // translatePartyIdentification18Choice_95P

        
        /**
         * Only the date part is formatted, as YYYYMMDD, for 98A.
         */
        protected void translateISODate_DateTime_YYYYMMDD(String t, XmlNode s){
                // /Document/SctiesTxStsQry/Id/CreDtTm//Dt

                if (s != null){
                    // The MX date is reformatted rather than copied, so the source ISO date layout
                    // is not carried over.
                    create(t, formatDateTime(s, "MX_Date", "MT_YYYYMMDD"));
                } // if
        } // translateISODate_DateTime_YYYYMMDD

        
        /**
         * Produces the time part of 98C from the same DtTm node that supplies its date.
         */
        protected void translateISODateTime_DateTime_HHMMSS(String t, XmlNode s){
                // /Document/SctiesTxStsQry/Id/CreDtTm//DtTm

                if (s != null){
                    create(t, formatDateTime(s, "MX_DateTime", "MT_HHMMSS"));
                } // if
        } // translateISODateTime_DateTime_HHMMSS

        
        protected void translateISODateTime_DateTime_YYYYMMDD(String t, XmlNode s){
                // /Document/SctiesTxStsQry/Id/CreDtTm//DtTm

                if (s != null){
                    create(t, formatDateTime(s, "MX_DateTime", "MT_YYYYMMDD"));
                } // if
        } // translateISODateTime_DateTime_YYYYMMDD

        
        protected void translatePartyIdentification16Choice_95Q(String t, XmlNode s){

                if (s != null){
                    t=t+"/95Q"+"";

                    // The nested NmAndAdr node is passed on. When it is null, the line splitter
                    // creates nothing.
                    translateNameAndAddress12_Text_FIN_4M35x(t+"/NameAndAddress",get(s,"./NmAndAdr"));
                } // if
        } // translatePartyIdentification16Choice_95Q

        
        /**
         * Shared by the originator, recipient and account owner 95R mappings. The proprietary id
         * becomes ProprietaryCode and issuer plus scheme become DataSourceScheme.
         */
        protected void translateGenericIdentification24_95R(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/MsgOrgtr//PrtryId
                            // /Document/SctiesTxStsQry/MsgRcpt/PrtryId

                if (s != null){
                    t=t+"/95R"+"";

                    translateGenericIdentification24_Identifier_FIN_8c(t+"/DataSourceScheme",s);

                    create(t+"/ProprietaryCode",get(s,"./Id")   );
                } // if
        } // translateGenericIdentification24_95R

        
        /**
         * 98A reads only Dt and 98C only DtTm from the same CreDtTm node. Each skips a null child,
         * so the choice present in the source decides which option carries the statement date.
         */
        protected void translateDateAndDateTimeChoice_98A(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/Id/CreDtTm

                if (s != null){
                    t=t+"/98A"+"";
                    translateISODate_DateTime_YYYYMMDD(t+"/Date", get(s,"./Dt"));
                } // if
        } // translateDateAndDateTimeChoice_98A

        
        protected void translateDateAndDateTimeChoice_98C(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/Id/CreDtTm

                if (s != null){
                    t=t+"/98C"+"";
                    // Date and time come from the same DtTm value and are formatted twice, once
                    // per component.
                    translateISODateTime_DateTime_YYYYMMDD(t+"/Date", get(s,"./DtTm"));
                    translateISODateTime_DateTime_HHMMSS(t+"/Time", get(s,"./DtTm"));
                } // if
        } // translateDateAndDateTimeChoice_98C

        
        protected void translatePartyIdentification16Choice_95R(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/MsgOrgtr//PrtryId

                if (s != null){
                    t=t+"/95R"+"";
                    translateGenericIdentification24_95R(t, get(s,"./PrtryId"));
                } // if
        } // translatePartyIdentification16Choice_95R

        
        protected void translatePartyIdentification18Choice_95R(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/AcctOwnr//PrtryId

                if (s != null){
                    t=t+"/95R"+"";
                    translateGenericIdentification24_95R(t, get(s,"./PrtryId"));
                } // if
        } // translatePartyIdentification18Choice_95R

        
        protected void translateCopyDuplicate1Code_Code_4c(String t, XmlNode s){

                if (s != null){
                    // The code is copied as is, without mapping, into the 23G subfunction.
                    create(t,s.getValue());
                } // if
        } // translateCopyDuplicate1Code_Code_4c

        
        protected void translateSecuritiesAccount17_97B(String t, XmlNode s){
                            // /Document/SctiesTxStsQry/SfkpgAcct//Tp
                            // /Document/SctiesTxStsQry/SfkpgAcct/Id

                if (s != null){
                    t=t+"/97B"+"";
                    translateGenericIdentification25_Identifier_FIN_8c(t+"/DataSourceScheme", get(s,"./Tp"));
                    // Account type code is taken from Tp/Id, in addition to the issuer and scheme
                    // written as DataSourceScheme.
                    create(t+"/AccountTypeCode", get(s,"./Tp/Id"));

                    // Mirrors the Tp-absent test in the 97A method.
                    if(isPresent(get(s,"./Tp"))) {
                        create(t+"/AccountNumber", get(s,"./Id"));
                    } // if
                } // if
        } // translateSecuritiesAccount17_97B


    /*
     * Logic Criteria Check (LMC)
     */


    /**
     * Check the criteria for MT549. Perform those checks requiring the full source message, used by this library API.
     * See implementation note at {@link #logicalMessageCriteriaCheckImpl(AbstractMX)}
     * @param source the source message
     * @return true if the logical message criteria checks pass and the message can be translated
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese02100201 source){
        // Public entry point; delegates to the same hook translateImpl uses.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Check the criteria for MT549. Perform those checks requiring the full source message, used by the application to decide if the translation should be performed.
     * In the context of this library, the method is called automatically at the proper timing inside the translation process.
     * When calling this method directly, you need to respect the correct order of the steps of the translation process, having the root element of the
     * source message already set (for a full check refer to {@link #logicalMessageCriteriaCheck(MxSese02100201)} method.<br>
     * 1. Set the root element of the source message<br>
     * 2. Call this check<br>
     * 3. Set source document, all target methods and build the result<br>
     * 4. Run after() process
     * <p>If not sure which API to use, call the full definition: {@link #logicalMessageCriteriaCheck(MxSese02100201)}, you should only use this method if you have a
     * full control of the translation implementation and therefore the steps just described.</p>
     * <p>Implementation note:</p>
     * <p>No specific criteria defined for this combination of messages. This method is provided as a hook to implement any LMC checks manually if needed.</p>
     *
     * @param source the source message
     * @return true if the logical message criteria checks pass and the message can be translated
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // No specific criteria detected for this combination of messages.
        return true;
    }

    /*
	 * Precondition checks (SR)
	 */

    /**
     * Rule SR1: Only ShortNumber allowed.
     * <p>
     * Precondition check for MX to MT. Provided API uses parsed XML document for performance.<br>
     * If translation surpass the precondition <code>throws TranslationPreconditionException</code>
     * </p>
     * @param document the parsed document source.
     * @throws TranslationPreconditionException when check fails
     */
    public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
        // 13A carries only the short number, which is the only one mapped in translateImpl. A long
        // or proprietary number would otherwise be dropped silently, so either one rejects the
        // message with code 06003.
        if( isPresent(get(document, "/Document/SctiesTxStsQry/StsAdvcReqd/Nb/LngNb"))
                || isPresent(get(document, "/Document/SctiesTxStsQry/StsAdvcReqd/Nb/PrtryNb")) ){
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "06003", "Only ShortNumber allowed." );
        }
    }

    /**
     * Check all the preconditions for MT549
     *
     * @param source the source message
     * @return a list of precondition errors, empty if no precondition exceptions occurred
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02100201 source){
        return preconditionsCheckImpl(source);
    }

    /**
     * Check all the preconditions for MT549
     *
     * @param source the source message
     * @return a list of precondition errors, empty if no precondition exceptions occurred
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Errors are collected instead of thrown, so callers can inspect them without starting a
        // translation. With SR1 the only rule, the list is empty or holds one error.
        List<PreconditionError> results = new ArrayList<>();
        // The source is parsed here on its own, so this check does not depend on translateImpl
        // having run.
        XmlNode document = parseSource(source);
        try{
            this.preconditionSR1Check(document);
        }
        catch (TranslationPreconditionException e) {
            results.add(new PreconditionError(e));
        }
        return results;
    }
}
