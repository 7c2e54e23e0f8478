/*
 * Translates a camt.108.001.01 cheque cancellation or stop request into an MT111 stop-payment
 * message. The caller's `translate` checks the source and hands it to `translateImpl`. That method
 * reads the MX tree through XPath-like `get` calls and writes each MT field through `create`
 * calls, keyed by field paths. The helper methods each map one MX building block to one MT field.
 * The result is then assembled by `buildResult` and wrapped in an `MT111`. Configuration and the
 * current source are held on the instance, so each translation runs through `translateImpl` in a
 * fixed order: `before`, then the criteria check, `init`, the field mapping, and `after`.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT111;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt10800101;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

public class MxCamt10800101_MT111_Translation extends AbstractMXTranslation<MxCamt10800101> implements Translator<MxCamt10800101, MT111> {
    
    /**
     * The public constructor fixes the MX id and description and selects the version 2 business
     * application header, which the protected constructor leaves at its default.
     */
    public MxCamt10800101_MT111_Translation() {
        super(new MxId("camt.108.001.01"), "ChequeCancellationOrStopRequestV01", new MtId("111"), "Request for Stop Payment of a Cheque");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that map another MX id or description to the same MT111. The application
     * header type is not set here.
     */
    protected MxCamt10800101_MT111_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("111"), "Request for Stop Payment of a Cheque");
    }

    @Override
    public final MT111 translate(MxCamt10800101 source) {
        // A null source is rejected before any instance state is touched.
        if (source==null) throw new IllegalArgumentException("Source message cannot be null");
        this.translateImpl(source);
        final MT111 result = new MT111(this.buildResult());
        return result;
    }

    @Override
    @Deprecated
    public final MT111 translate(MxCamt10800101 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on the instance
        // and stays in force for later calls.
        if (conf!=null) this.setConf(conf);
        return this.translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both licence checks run before `before()` and before any source is stored. A failure
        // throws a `RuntimeException` whose message comes from `LicenseManager.base64String`.
        if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        this.before();
        // The source is stored on the instance before the criteria check and `init`, which read
        // it.
        this.source = source;
        // Only raises when checking is enabled and the check fails. In this class
        // `logicalMessageCriteriaCheckImpl` always returns true, so only a subclass override can
        // trigger it.
        if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
        init(source);
        getConf().isCheckPreconditions();
        // Field 20 takes the message id from character 1 for at most 16 characters.
        create("/MT111 Request for Stop Payment of a Cheque/20 Sender's Reference/20" , truncateReferenceWithEvidence(get("/Document/ChqCxlOrStopReq/GrpHdr/MsgId"), "1", "16"));

        // Field 21 is mandatory, so a missing cheque number is written as the literal
        // "NOTPROVIDED" instead of leaving it empty.
        if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/ChqNb")))  {
            create("/MT111 Request for Stop Payment of a Cheque/21 Related Reference/21" , truncateReferenceWithEvidence(get("/Document/ChqCxlOrStopReq/Chq/ChqNb"), "1", "16"));
        } else {
            create("/MT111 Request for Stop Payment of a Cheque/21 Related Reference/21"    , "NOTPROVIDED");
        }

        // The cheque issue date goes to field 30 as YYMMDD. If the date is absent, nothing is
        // written.
        translateISODate_DateTime_YYMMDD("/MT111 Request for Stop Payment of a Cheque/30 Value Date/30/Date" , get("/Document/ChqCxlOrStopReq/Chq/IsseDt"));

        // An effective date selects option 32A, which carries both date and amount. Without it,
        // option 32B carries only currency and amount.
        if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/FctvDt/Dt")))  {
            translateActiveCurrencyAndAmount_32A("/MT111 Request for Stop Payment of a Cheque/32A Value Date-Currency-Amount/32A" , get("/Document/ChqCxlOrStopReq/Chq/Amt"));
            translateISODate_DateTime_YYMMDD("/MT111 Request for Stop Payment of a Cheque/32A Value Date-Currency-Amount/32A/Date" , get("/Document/ChqCxlOrStopReq/Chq/FctvDt/Dt"));

        } else {
            translateActiveCurrencyAndAmount_32B("/MT111 Request for Stop Payment of a Cheque/32B Currency - Amount/32B" , get("/Document/ChqCxlOrStopReq/Chq/Amt"));
        }

        // Drawer bank option choice: if a drawer agent exists with a BIC, option 52A is used. If
        // the agent has no BIC, option 52D is used. If there is no agent at all, option 52B is
        // used with the account only.
        if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt")))  {
            if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/BICFI")))  {

                // For 52A the drawer agent account takes precedence as party identifier. A
                // clearing member id is used only when the account is absent and the clearing code
                // is none of the four listed codes.
                if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgtAcct")))  {
                    translateCashAccount16_Text_PartyId("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52A/Party Identifier" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgtAcct"));

                } else if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId"))&&
                    !isSameString(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd") , "RUCBC")&&
                    !isSameString(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd") , "CHBCC")&&
                    !isSameString(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd") , "CHSIC")&&
                    !isSameString(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd") , "USPID"))  {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52A/Party Identifier" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt"));
                }
            }

            if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/BICFI")))  {
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52A/Identifier Code" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt"));
            }

            // Without a BIC, the 52D party identifier prefers the clearing member id and falls
            // back to the drawer agent account.
            if (!isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/BICFI")))  {

                if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId")))  {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Party Identifier" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt"));

                } else {
                    translateCashAccount16_Text_PartyId("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Party Identifier" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgtAcct"));
                }
            }

            // The 52D name and address come from the agent's name when present. Otherwise, with a
            // clearing member id, they are filled from the clearing identification lines.
            if (!isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/BICFI"))&&
                isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/Nm")))  {
                create("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Name and Address" , mxToMtPartyNameAndAddress(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId")));

            } else if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/ClrSysMmbId"))&&
                !isPresent(get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt/FinInstnId/BICFI")))  {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52D/Name and Address" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgt"));
            }
        } else {
            // No drawer agent: only the account can identify the drawer bank, through option 52B.
            translateCashAccount16_Text_PartyId("/MT111 Request for Stop Payment of a Cheque/52a Drawer Bank/52B/Party Identifier" , get("/Document/ChqCxlOrStopReq/Chq/DrwrAgtAcct"));
        }

        // A country in the payee postal address selects the structured name-and-address
        // conversion. Otherwise the unstructured one is used.
        if (isPresent(get("/Document/ChqCxlOrStopReq/Chq/Pyee/PstlAdr/Ctry")))  {
            create("/MT111 Request for Stop Payment of a Cheque/59 Payee/59/Name and Address" , mxToMtPartyNameAndAddressLEI1(get("/Document/ChqCxlOrStopReq/Chq/Pyee")));

        } else {
            create("/MT111 Request for Stop Payment of a Cheque/59 Payee/59/Name and Address" , mxToMtPartyNameAndUnstructuredAddress(get("/Document/ChqCxlOrStopReq/Chq/Pyee")));
        }

        create("/MT111 Request for Stop Payment of a Cheque/75 Queries/75/Line 1" , truncate(concatenate(wrapWithSlashes(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/Rsn/Cd")),get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf")), "1", "50"));

        if (greaterThan(length(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf")), "44"))  {
          create("/MT111 Request for Stop Payment of a Cheque/75 Queries/75/Line 2" , prefixedWithDoubleSlash(truncate(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf"), "45", "48")));
        }

        if (greaterThan(length(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf")), "92"))  {
          create("/MT111 Request for Stop Payment of a Cheque/75 Queries/75/Line 3" , prefixedWithDoubleSlash(truncateWithEvidence(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf"), "93", "48")));
        }

        if (greaterThan(length(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf")), "140"))  {
          create("/MT111 Request for Stop Payment of a Cheque/75 Queries/75/Line 4" , prefixedWithDoubleSlash(truncateWithEvidence(get("/Document/ChqCxlOrStopReq/Chq/ChqCxlOrStopRsn/AddtlInf"), "141", "48")));
        }
        // `after()` runs only when the mapping completes. An exception thrown earlier skips it.
        after();
    }

    /**
     * Writes the date reformatted from MX date form to YYMMDD. A null node writes nothing.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        } 
    }

    /**
     * Appends "/32B" to the given target, so the call above writes ".../32B/32B/Currency" and
     * ".../32B/32B/Amount". The currency comes from the Ccy attribute and the amount from the
     * element text formatted for MT.
     */
    protected void translateActiveCurrencyAndAmount_32B(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/32B";
            create(targetElement + "/Currency" , get(node, "./@Ccy"));
            create(targetElement + "/Amount" , formatDecimal(get(node, "./text()"), "MT"));
        } 
    }

    /**
     * Same as the 32B variant but appends "/32A". The date component is written separately by the
     * caller.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
        if (node!=null) {
            targetElement = targetElement + "/32A";
            create(targetElement + "/Currency" , get(node, "./@Ccy"));
            create(targetElement + "/Amount" , formatDecimal(get(node, "./text()"), "MT"));
        } 
    }

    /**
     * Account identifiers are tried in order: IBAN, then Othr/Id with no scheme, a Cd other than
     * CUID, or a Prtry scheme. A CUID id is written as "//CH" plus the id only when it is exactly 6
     * characters long; any other length writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
        if (node!=null) {

            if (isPresent(get(node, "./Id/IBAN")))  {
                create(targetElement , get(node, "./Id/IBAN"));

            } else if (isPresent(get(node, "./Id/Othr/Id"))&&
                !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))&&
                !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))  {
                create(targetElement , get(node, "./Id/Othr/Id"));
            } else if (isPresent(get(node, "./Id/Othr/Id"))&&
                isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))&&
                !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))  {
                create(targetElement , get(node, "./Id/Othr/Id"));
            } else if (isPresent(get(node, "./Id/Othr/Id"))&&
                isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))  {
                create(targetElement , get(node, "./Id/Othr/Id"));

            } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")&&
                matches(length(get(node, "./Id/Othr/Id")) , "6"))  {
                create(targetElement , concatenate("//CH",get(node, "./Id/Othr/Id")));
            }
        } 
    }

    /**
     * A clearing member id is used unless it is a USABA code and a BIC is also present.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
        if (node!=null) {

            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))&&(
                !isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd") , "USABA")||
                !isPresent(get(node, "./FinInstnId/BICFI"))))  {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement , get(node, "./FinInstnId/ClrSysMmbId"));

            } else if (isPresent(get(node, "./FinInstnId/BICFI"))&&
                isSameString(substring(get(node, "./FinInstnId/BICFI"),"5","2") , "US"))  {
                create(targetElement , "//FW");
            }
        } 
    }

    /**
     * Writes the clearing system and member id as a party identifier, always starting with "/".
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
        if (node!=null) {

            if (isPresent(get(node, "./ClrSysId")))  {

                if (isPresent(get(node, "./ClrSysId/Cd")))  {

                    // For a code in ClearingSystemList, three values go to the same target: "/",
                    // the code's MT equivalent, then the member id.
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList"))  {
                        create(targetElement , "/");
                        create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList","MTClearingSystemList"));
                        create(targetElement, get(node, "./MmbId"));

                    } else {
                        // For a code outside the list, the code is written unchanged. For example,
                        // code "XXABC" with member id "123" gives "/XXABC123".
                        create(targetElement , concatenate("/",get(node, "./ClrSysId/Cd"),get(node, "./MmbId")));
                    }

                } else if (isPresent(get(node, "./ClrSysId")))  {
                    // With `ClrSysId` present but no `Cd`, the `ClrSysId` content itself is used
                    // between "/" and the member id.
                    create(targetElement , concatenate("/",concatenate(get(node, "./ClrSysId"),get(node, "./MmbId"))));
                }

            } else {
                // With no `ClrSysId`, only "/" plus the member id is written. For example, "12345"
                // becomes "/12345".
                create(targetElement , concatenate("/",get(node, "./MmbId")));
            }
        } 
    }

    /**
     * Writes the BIC as the 52A identifier code. A missing node or BIC writes nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
        if (node!=null&&
            isPresent(get(node, "./FinInstnId/BICFI")))  {
            create(targetElement , get(node, "./FinInstnId/BICFI"));
        } 
    }

    /**
     * Fills the 52D name-and-address lines from clearing identification.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        if (node!=null) {

            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))  {

                // For a code in ClearingSystemList, the MT equivalent code and the member id go on
                // separate lines. For a code outside the list, both are joined on one line.
                if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))  {
                    create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList","MTClearingSystemList"));
                    create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
                // A proprietary clearing id adds one more line joined with the member id.
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")))  {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            } else {
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        } 
    }

    /**
     * Delegates to the implementation, which accepts every source.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxCamt10800101 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxCamt10800101 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are defined for this mapping, so the check always returns an empty list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        return Collections.emptyList();
    }
}
