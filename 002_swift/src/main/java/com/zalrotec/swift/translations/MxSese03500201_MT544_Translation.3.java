package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Maps a MxSese03500201 message onto an MT544. Each method ending in a tag (22F, 22H, 94B, 98B,
 * 98E) appends that tag to the path it receives and writes subfields below it. Each
 * _OptionalCode_4c or _Code_4c method writes one value to exactly the path it receives. Every
 * method returns without writing when its node is null, so an absent branch that looks up to null
 * produces no output.
 */
public class MxSese03500201_MT544_Translation extends AbstractMXTranslation<MxSese03500201> implements Translator<MxSese03500201, MT544> {

    /**
     * ::The code node is written to the Indicator of field 22F
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // Reassigning the parameter changes only the local path, never the caller's. Example:
            // "Seq/X" becomes "Seq/X/22F", and the code is written to "Seq/X/22F/Indicator".
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            translatePartialSettlement1Code_OptionalCode_4c(targetElement + '/' + "Indicator", node);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            // The code text is copied unchanged; no enumeration mapping applies to this type. The
            // same pass-through shape repeats in every other _OptionalCode_4c method without a
            // replacement table.
            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NRTG, otherwise YRTG)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            // The Prtry element itself is passed, not Prtry/Id, so the scheme translator reads its
            // own children from it. When Prtry is absent it receives null.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            // Ind is looked up twice. This first lookup only decides presence, and the second is
            // compared.
            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                // Only a value isSameBoolean matches to "false" gives NRTG. Any other present
                // value gives YRTG, so text that is neither boolean still gives YRTG.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NRTG");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YRTG");
                }
            }
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Id -&gt; :22F Indicator (upper case)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", node);

            // Unlike the choice types, the whole node supplies the scheme, and Id is upper-cased
            // before it becomes the Indicator.
            create(targetElement + '/' + "Indicator", toUppercase(get(node, "./Id")));
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NBEN, otherwise YBEN)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                // Same presence-then-compare rule as the RTGS indicator: only a "false" match
                // gives NBEN, and every other present value gives YBEN.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NBEN");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YBEN");
                }
            }
        }
    }

    /**
     * ::DtCd.Cd -&gt; :98B DateCode
     * ::DtCd.Prtry.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./DtCd/Prtry");

            // The scheme comes from DtCd/Prtry, nested one level deeper than in the 22F choices.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./DtCd/Cd");

            // DtCd/Cd and DtCd/Prtry/Id both target DateCode. The code branch is written first and
            // the proprietary Id second.
            translateDateType3Code_OptionalCode_4c(targetElement + '/' + "DateCode", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./DtCd" + '/' + "Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::DtCd.Cd -&gt; :98B DateCode
     * ::DtCd.Prtry.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./DtCd/Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./DtCd/Cd");

            // Same DtCd/Cd then DtCd/Prtry/Id order as the trade date. The code translator here
            // copies the value unchanged.
            translateSettlementDate4Code_OptionalCode_4c(targetElement + '/' + "DateCode", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./DtCd" + '/' + "Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Tp.Cd -&gt; :94B PlaceCode
     * ::Tp.Prtry.Id -&gt; :94B PlaceCode
     * ::Id.MktIdrCd -&gt; :94B Narrative
     * ::Id.Desc -&gt; :94B Narrative
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "94B" ;

            //:94B
            XmlNode contextCopy = get(node, "./Tp/Prtry");

            // Only Tp feeds the scheme and PlaceCode. The Id branch below feeds Narrative.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Tp/Cd");

            // The market type code and Tp/Prtry/Id both target PlaceCode.
            translateMarketType2Code_OptionalCode_4c(targetElement + '/' + "PlaceCode", contextCopy);
            //:94B//PlaceCode
            create(targetElement + '/' + "PlaceCode", get(node, "./Tp" + '/' + "Prtry" + '/' + "Id"));
            //:94B//Narrative
            create(targetElement + '/' + "Narrative", get(node, "./Id" + '/' + "MktIdrCd"));
            //:94B//Narrative
            create(targetElement + '/' + "Narrative", get(node, "./Id" + '/' + "Desc"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // Cd is copied unchanged. Prtry/Id, written next, targets the same Indicator.
            translateMarketClientSideCode_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NNET, otherwise YNET)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                // Same presence-then-compare rule: only a "false" match gives NNET, and every
                // other present Ind gives YNET.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NNET");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YNET");
                }
            }
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The block trade code passes through unchanged before Prtry/Id is written to the same
            // Indicator.
            translateBlockTrade1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The settling capacity code is copied as is, and only one of Cd or Prtry is expected
            // in the source.
            translateSettlingCapacity1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | A144 -&gt; 144A
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            XmlNode node1 = node;

            //::Cd: the following enumeration must be replaced:
            //| A144 -> 144A
            if ("A144".equals(node1.getValue())) {
                // "A144".equals is called on the literal, so a null from getValue cannot throw
                // here; null falls to the direct branch.
                create(targetElement, "144A");
            }
            //## If no enum translation applies, translate directly
            else {
                // Every value other than A144, including null, is written as read.
                create(targetElement, node1.getValue());
            }
        }

    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // Only the Cd branch goes through the A144 to 144A replacement. A proprietary Id is
            // written unmapped, even if it reads A144.
            translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The tax liability code is copied unchanged before Prtry/Id targets the same
            // Indicator.
            translateTaxLiability1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The settlement system method code passes through without any enumeration mapping.
            translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (false = NCCP, otherwise YCCP)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            final XmlNode node1 = get(node, "./Ind");
            if(isPresent(node1)) {
                // Same presence-then-compare rule: only a "false" match gives NCCP, and every
                // other present Ind gives YCCP.
                if(isSameBoolean(get(node, "./Ind"), "false")){
                    create(targetElement + '/' + "Indicator", "NCCP");
                }
                else {
                    create(targetElement + '/' + "Indicator", "YCCP");
                }
            }
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The cash settlement system code is copied as is. Prtry/Id below writes to the same
            // Indicator.
            translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Prtry.Id -&gt; :22F Indicator
     * ::Ind -&gt; :22F Indicator (true = REVY, false = REVN)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRevaluationIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));

            // Unlike the other indicator choices, there is no presence check and no else branch.
            // Both tests always run, and an Ind matching neither "true" nor "false", or an absent
            // Ind, writes nothing from this part.
            if(isSameBoolean(get(node, "./Ind"), "true")){
                create(targetElement + '/' + "Indicator", "REVY");
            }
            if(isSameBoolean(get(node, "./Ind"), "false")){
                create(targetElement + '/' + "Indicator", "REVN");
            }
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateDateType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd.Cd -&gt; :98B DateCode
     * ::Cd.Prtry.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTerminationDate3Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./Cd/Prtry");

            // Here the proprietary branch is nested under Cd, not DtCd.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./Cd/Prtry" + '/' + "Id"));

            // The order is reversed from the other 98B choices. Cd/Prtry/Id is written to DateCode
            // first, and the Cd/Cd code after it.
            contextCopy = get(node, "./Cd/Cd");

            translateDateType5Code_OptionalCode_4c(targetElement + '/' + "DateCode", contextCopy);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateLegalFramework2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The legal framework code is copied unchanged.
            translateLegalFramework1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRateType8Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The rate type code passes through before the proprietary Id.
            translateRateType1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateLegalFramework1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // Only the Cd branch is mapped (STEX to EXCH, REGU to TRRE). Prtry/Id is written as
            // read.
            translateReporting2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | BCFD -&gt; BCRP
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            XmlNode node1 = node;

            //::Cd: the following enumeration must be replaced:
            //| BCFD -> BCRP
            if ("BCFD".equals(node1.getValue())) {
                // The literal-first equals keeps a null code from throwing; null reaches the
                // direct branch.
                create(targetElement, "BCRP");
            }
            //## If no enum translation applies, translate directly
            else {
                create(targetElement, node1.getValue());
            }
        }

    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | STEX -&gt; EXCH
     * | REGU -&gt; TRRE
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            XmlNode node1 = node;

            //::Cd: the following enumeration must be replaced:
            //| STEX -> EXCH
            if ("STEX".equals(node1.getValue())) {
                // Checks run in order and stop at the first match. A value is mapped at most once,
                // so EXCH is never re-examined as input.
                create(targetElement, "EXCH");
            }
            //| REGU -> TRRE
            else if ("REGU".equals(node1.getValue())) {
                create(targetElement, "TRRE");
            }
            //## If no enum translation applies, translate directly
            else {
                // Any code outside the two replacements, or a null, is written unchanged.
                create(targetElement, node1.getValue());
            }
        }

    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The investor capacity code uses the eligibility code translator, which copies the
            // value unchanged.
            translateEligibility1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // Only the Cd path goes through the BCFD to BCRP replacement.
            translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::Cd: the following enumeration must be replaced:
     * | INVE -&gt; INFI
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            XmlNode node1 = node;

            //::Cd: the following enumeration must be replaced:
            //| INVE -> INFI
            if ("INVE".equals(node1.getValue())) {
                // INVE becomes INFI; every other value, including null, takes the else branch.
                create(targetElement, "INFI");
            }
            //## If no enum translation applies, translate directly
            else {
                create(targetElement, node1.getValue());
            }
        }

    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The originator role code is mapped (INVE to INFI). The proprietary Id written after
            // it is not.
            translateOriginatorRole2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The auto borrowing code is copied unchanged.
            translateAutoBorrowing1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The standing instruction database code is copied unchanged.
            translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The settlement transaction condition code is copied unchanged, with no replacement
            // table.
            translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", get(node, "./Prtry" + '/' + "Id"));
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The code node is written to the Indicator of field 22H
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
        if (node != null) {
            // This writes to 22H, not 22F, while still using the Indicator subfield.
            targetElement = targetElement + '/' + "22H" ;

            //:22H
            translatePreConfirmation1Code_Code_4c(targetElement + '/' + "Indicator", node);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The target element is equal to the input one without any deep transformations
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            final XmlNode node1 = node;

            final String value = node1.getValue();
            create(targetElement, value);
        }
    }

    /**
     * ::The code node is written to the Indicator of field 22F
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSecuritiesFinancingTransactionType1Code_22F(String targetElement, XmlNode node) {
        if (node != null) {
            // The financing transaction type code goes straight to the 22F Indicator, with no
            // scheme and no proprietary branch.
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            translateSecuritiesFinancingTransactionType1Code_OptionalCode_4c(targetElement + '/' + "Indicator", node);
        }
    }

    /**
     * ::DtCd.Id -&gt; :98B DateCode
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateSettlementDate5Choice_98B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "98B" ;

            //:98B
            XmlNode contextCopy = get(node, "./DtCd");

            // DtCd itself, not a Prtry child, supplies the scheme. Only DtCd/Id is written to
            // DateCode; no code branch exists for this choice.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "DataSourceScheme", contextCopy);
            //:98B//DateCode
            create(targetElement + '/' + "DateCode", get(node, "./DtCd" + '/' + "Id"));
        }
    }

    /**
     * ::DtTm -&gt; :98E Date, Time, Decimals and UTCIndicator
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {
            // The same DtTm node feeds all four subfields, and each helper extracts its own part
            // of the timestamp. Only DtTm is read, so any other alternative of this choice
            // produces no 98E output here.
            targetElement = targetElement + '/' + "98E" ;

            //:98E//Date
            translateISODateTime_DateTime_YYYYMMDD(targetElement + '/' + "Date", get(node, "./DtTm"));
            //:98E//Time
            translateISODateTime_DateTime_HHMMSS(targetElement + '/' + "Time", get(node, "./DtTm"));
            //:98E//Decimals
            translateISODateTime_Quantity_FIN_3n(targetElement + '/' + "Decimals", get(node, "./DtTm"));
            //:98E//UTCIndicator
            translateISODateTime_DateTime_UTCIndicator(targetElement + '/' + "UTCIndicator", get(node, "./DtTm"));
        }
    }

    /**
     * ::Cd -&gt; :22F Indicator
     * ::Prtry.Id -&gt; :22F Indicator (upper case)
     *
     * @param targetElement The target element for the translation
     * @param node          The node element to be translated
     */
    protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + '/' + "22F" ;

            //:22F
            XmlNode contextCopy = get(node, "./Prtry");

            translateGenericIdentification25_Identifier_FIN_8c(targetElement + '/' + "Data Source Scheme", contextCopy);

            contextCopy = get(node, "./Cd");

            // The code branch goes through the interest computation method translator. The
            // proprietary Id below is upper-cased before it targets the same Indicator.
            translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + '/' + "Indicator", contextCopy);
            //:22F//Indicator
            create(targetElement + '/' + "Indicator", toUppercase(get(node, "./Prtry" + '/' + "Id")));
        }
    }

    /**
     * Checks the logical message criteria:
     * <li>
     * /Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp = RECE
     * </li>
     * <li>
     * /Document/SctiesFincgConf/TxIdDtls/Pmt = FREE
     * </li>
     * MT Target type is MT544
     *
     * @param source The object model source input
     * @return true if this source message matches all required criteria
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSese03500201 source) {
        // Delegates so that the typed public entry point and the AbstractMX-based implementation
        // share one rule set.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * call the logical message check criteria for MxSese03500201
     *
     * @param source The object model source input
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // The model is turned into an XML node tree so the criteria can be read by absolute path.
        final XmlNode node = parseSource(source);

        // Both criteria must hold for MT544: movement RECE and payment FREE. The first comparison
        // that fails returns false, so the payment check never runs for a non-RECE message.
        if(!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp"),"RECE")) return false;

        if(!isSameString(get(node,"/Document/SctiesFincgConf/TxIdDtls/Pmt"),"FREE")) return false;

        // Reached only when both the movement type and the payment type match.
        return true;
    }
    /**
     * Check the additional preconditions required for the translation of a MxSese03500201 message.
     *
     * @param source The object model source input
     * @return a list of precondition errors found in the source object that might affect the translation. If the returned List is empty, no issue was found.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese03500201 source) {
        // Final and delegating, so the typed and untyped entry points always report the same
        // preconditions.
        return preconditionsCheckImpl(source);
    }

    /**
     * call the preconditions check for MxSese03500201
     *
     * @param source The object model source input
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // No preconditions are checked, so this never reports an issue for a MxSese03500201
        // source. Collections.emptyList is immutable, so a caller adding to the result gets
        // UnsupportedOperationException.
        final List<PreconditionError> messages = Collections.emptyList();

        return messages;
    }

}
