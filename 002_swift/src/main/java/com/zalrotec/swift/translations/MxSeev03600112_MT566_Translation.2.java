package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translation of MxSeev03600112 messages to MT566.
 */
public class MxSeev03600112_MT566_Translation extends AbstractMXTranslation<MxSeev03600112> implements Translator<MxSeev03600112, MT566>{
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[GenericIdentification25]->Identifier_FIN_8c
      if ( scrNode != null ) {
        // Issr and SchmeNm are joined with no separator and then uppercased. For example, "ab" and
        // "Cd" give "ABCD".
        create(targetPath, toUppercase(concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm"))));
      }
      // END USER CODE
    }
    
     /**
      * Translates XmlNode to targetApp field.
      * Mx date is formatted according pattern YYYYMMDD.
      * Mx time is formatted according pattern HHMMSS.
      */
      protected void translateISONormalisedDateTime_98C(String targetPath, XmlNode scrNode) {
        // START USER CODE translateType[ISONormalisedDateTime]->98C
        if ( scrNode != null ) {
          // The field tag is appended so that Date and Time land as subfields of 98C. Reassigning
          // the parameter only changes this method's local copy.
          targetPath += "/98C";

          // { translate splitted content to Date and Time
          create(targetPath + "/Date", formatDateTime(scrNode,"MX_DateTime","MT_YYYYMMDD"));
          // One MX date-time is split into two MT components: the date as YYYYMMDD and the time as
          // HHMMSS.
          create(targetPath + "/Time", formatDateTime(scrNode,"MX_DateTime","MT_HHMMSS"));
          // }
        }
        // END USER CODE
      }
      
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateDocumentNumber2Choice_13A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[DocumentNumber2Choice]->13A
      if ( scrNode != null ) {
        // Only the short number ShrtNb is mapped into 13A.
        targetPath += "/13A";

        // { generate all fields into targetPath having Number Id at index 0
        create(targetPath + "/Number Id", get(scrNode, "./ShrtNb"));
        // }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateDocumentNumber2Choice_13B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[DocumentNumber2Choice]->13B
      if ( scrNode != null ) {
        targetPath += "/13B";

        // { generate all fields into targetPath having Data Source Scheme at index 0
        translateGenericIdentification23_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(scrNode, "./PrtryNb"));
        // }

        // { generate all fields into targetPath having Number at index 1
        create(targetPath + "/Number", get(scrNode, "./LngNb"));
        // } END

        // { generate all fields into targetPath having Number at index 1
        create(targetPath + "/Number", get(scrNode, "./PrtryNb/Id"));
        // } END
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[GenericIdentification23]->Identifier_FIN_8c
      if ( scrNode != null ) {
        // Same join of Issr and SchmeNm as the uppercased variant, but the case is kept as given.
        create(targetPath, concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm")));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[AnyBICIdentifier]->Identifier_BICFIOrNonFI
      if ( scrNode != null ) {
        // The node is written as-is, with no formatting or case change.
        create(targetPath, scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translatePartyIdentification51Choice_95R(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[PartyIdentification51Choice]->95R
      if ( scrNode != null ) {
        targetPath += "/95R";

        // Only the proprietary identification PrtryId is translated into 95R.
        translateGenericIdentification24_95R(targetPath, get(scrNode, "./PrtryId"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[GenericIdentification24]->Identifier_FIN_8c
      if ( scrNode != null ) {
        // Issr and SchmeNm are joined with no separator, and the case is unchanged.
        create(targetPath, concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm")));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateRestrictedFINXMax35Text_97A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[RestrictedFINXMax35Text]->97A
      if ( scrNode != null ) {
        targetPath += "/97A";

        // The whole node value is used as the account number, without reformatting.
        create(targetPath + "/Account Number", scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[SafekeepingPlaceFormat5Choice]->94C
      if ( scrNode != null ) {
        targetPath += "/94C";

        // Only the country Ctry is carried into 94C.
        create(targetPath + "/Country Code", get(scrNode, "./Ctry"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[SafekeepingPlaceFormat5Choice]->94F
      if ( scrNode != null ) {
        targetPath += "/94F";

        // { generate all fields into targetPath having Place Code at index 0
        translateSafekeepingPlace1Code_Code_4c(targetPath + "/Place Code", get(scrNode, "./TpAndId/SfkpgPlcTp"));
        // }

        // { generate all fields into targetPath having Identifier Code at index 1
        create(targetPath + "/Identifier Code", get(scrNode, "./TpAndId/Id"));
        // } END
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISINIdentifier_Identifier_Isin(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISINIdentifier]->Identifier_Isin
      if ( scrNode != null ) {
        // The ISIN value is prefixed with "ISIN " and a trailing space, so the code follows the
        // word on the same line.
        create(targetPath, concatenate("ISIN ", scrNode));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateSecurityIdentification15_35B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[SecurityIdentification15]->35B
      if ( scrNode != null ) {
        targetPath += "/35B";

        // Each known type code maps to a fixed line prefix. Most reuse the code itself, but
        // BELC→/BE/, COMM→/XS/, CUSP→/US/, SEDL→/GB/, SICC→/JP/, TIKR→/TS/, VALO→/CH/ and
        // WKNR→/DE/ map to a different prefix.
        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "BELC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/BE/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "BLOM")) {
          create(targetPath + "/Description of Security/Line", concatenate("/BLOM/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "CMED")) {
          create(targetPath + "/Description of Security/Line", concatenate("/CMED/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "COMM")) {
          create(targetPath + "/Description of Security/Line", concatenate("/XS/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "CTAC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/CTAC/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "CUSP")) {
          create(targetPath + "/Description of Security/Line", concatenate("/US/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "ISDU")) {
          create(targetPath + "/Description of Security/Line", concatenate("/ISDU/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "ISDX")) {
          create(targetPath + "/Description of Security/Line", concatenate("/ISDX/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "LCHD")) {
          create(targetPath + "/Description of Security/Line", concatenate("/LCHD/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "OCCS")) {
          create(targetPath + "/Description of Security/Line", concatenate("/OCCS/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "OPRA")) {
          create(targetPath + "/Description of Security/Line", concatenate("/OPRA/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "RCMD")) {
          create(targetPath + "/Description of Security/Line", concatenate("/RCMD/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "RICC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/RICC/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "SEDL")) {
          create(targetPath + "/Description of Security/Line", concatenate("/GB/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "SICC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/JP/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "TIKR")) {
          create(targetPath + "/Description of Security/Line", concatenate("/TS/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "VALO")) {
          create(targetPath + "/Description of Security/Line", concatenate("/CH/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "WKNR")) {
          create(targetPath + "/Description of Security/Line", concatenate("/DE/", get(scrNode, "./OthrId[*]/Id")));
        }

        // Only codes whose first two characters are a country and whose third and fourth
        // characters are "CD" produce a line here, in the form /CC/ followed by the Id. For
        // example, Tp/Cd "FRCD" with Id "X1" gives "/FR/X1". Codes in any other shape are ignored
        // by this loop.
        List list = getAll(scrNode, "./OthrId[*]"); for(int i=0; i<list.size(); i++) { XmlNode otherId = (XmlNode)list.get(i);
          if(isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2"))) {
            if(isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
              create(targetPath + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
            }
          }

        }

        // Proprietary type "XX" is matched on Tp/Prtry, not on Tp/Cd as in the checks above.
        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Prtry"), "XX")) {
          create(targetPath + "/Description of Security/Line", concatenate("/XX/", get(scrNode, "./OthrId[*]/Id")));
        }

        // Description lines are 35-character slices taken by 1-based start and length. With no
        // OthrId, Desc starts on line 1, so four lines cover characters 1-140. With an OthrId,
        // line 1 holds the identifier, so the slices shift down one line and cover characters
        // 1-105.
        if(!isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line", substring(get(scrNode, "./Desc"), "1", "35"));
        }

        if(isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line[2]", substring(get(scrNode, "./Desc"), "1", "35"));
        }
        else {
          // Without OthrId, line 2 continues Desc from character 36. For example, an 80-character
          // Desc fills line 1 (1-35), line 2 (36-70) and line 3 (71-80).
          create(targetPath + "/Description of Security/Line[2]", substring(get(scrNode, "./Desc"), "36", "35"));
        }

        if(isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line[3]", substring(get(scrNode, "./Desc"), "36", "35"));
        }
        else {
          create(targetPath + "/Description of Security/Line[3]", substring(get(scrNode, "./Desc"), "71", "35"));
        }

        // The last line uses truncateWithEvidence rather than substring, because any text beyond
        // this slice does not fit in the four lines.
        if(isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(scrNode, "./Desc"), "71", "35"));
        }
        else {
          create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(scrNode, "./Desc"), "106", "35"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[RestrictedFINImpliedCurrencyAndAmount]->93B
      if ( scrNode != null ) {
        targetPath += "/93B";

        // { generate all fields into targetPath having Balance at index 0
        create(targetPath + "/Balance", formatDecimal(scrNode, "MT"));
        // }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateSignedQuantityFormat4_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[SignedQuantityFormat4]->93B
      if ( scrNode != null ) {
        targetPath += "/93B";

        // { generate all fields into targetPath having Quantity Type Code at index 0
        if(isPresent(get(scrNode, "./Qty/Unit"))) {
          // The quantity type code is chosen by which quantity element is present: Unit→UNIT,
          // FaceAmt→FAMT, AmtsdVal→AMOR.
          create(targetPath + "/Quantity Type Code", "UNIT");
        }

        if(isPresent(get(scrNode, "./Qty/FaceAmt"))) {
          create(targetPath + "/Quantity Type Code", "FAMT");
        }

        if(isPresent(get(scrNode, "./Qty/AmtsdVal"))) {
          create(targetPath + "/Quantity Type Code", "AMOR");
        }
        // }

        // { generate all fields into targetPath having Sign at index 1
        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          // Sign is set to "N" only for short positions. Long or absent ShrtLngPos leaves Sign
          // unset.
          create(targetPath + "/Sign", "N");
        }
        // }

        // { generate all fields into targetPath having Balance at index 2
        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty/FaceAmt"), "MT"));

        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty/AmtsdVal"), "MT"));

        // The unit's own leading "+" or "-" is dropped, and only the digits from character 2 on
        // are formatted. Direction is carried solely by Sign, which is taken from ShrtLngPos. For
        // example, "-150.5" is formatted as "150.5".
        if(isSameString(substring(get(scrNode, "./Qty/Unit"), "1", "1"), "-")||isSameString(substring(get(scrNode, "./Qty/Unit"), "1", "1"), "+")) {
          create(targetPath + "/Balance", formatDecimal(substring(get(scrNode, "./Qty/Unit"), "2"), "MT"));
        }
        else {
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty/Unit"), "MT"));
        }
        // } END
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateProprietaryQuantity5_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ProprietaryQuantity5]->93B
      if ( scrNode != null ) {
        targetPath += "/93B";

        // The scheme is built from Issr followed by SchmeNm and uppercased, so "ab" and "cd" give
        // "ABCD".
        create(targetPath + "/Data Source Scheme", toUppercase(concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm"))));

        create(targetPath + "/Quantity Type Code", toUppercase(get(scrNode, "./QtyTp")));

        // Only "SHOR" produces the negative sign, and any other position value leaves Sign empty.
        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }

        // Quantities of 1 or more are formatted unchanged. Smaller quantities are first passed
        // through round with 13.
        if(greaterThanOrEqualTo(get(scrNode, "./Qty"), "1")) {
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty"), "MT"));
        }
        else {
          create(targetPath + "/Balance", formatDecimal(round(get(scrNode, "./Qty"), "13"), "MT"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OriginalAndCurrentQuantities3]->93B_AMOR
      if ( scrNode != null ) {
        targetPath += "/93B";

        // This variant sets only the AMOR type code and the sign. No Balance is written here.
        if(isPresent(get(scrNode, "./AmtsdVal"))) {
          create(targetPath + "/Quantity Type Code", "AMOR");
        }

        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OriginalAndCurrentQuantities3]->93B_FAMT
      if ( scrNode != null ) {
        targetPath += "/93B";

        // This variant sets only the FAMT type code and the sign. No Balance is written here.
        if(isPresent(get(scrNode, "./FaceAmt"))) {
          create(targetPath + "/Quantity Type Code", "FAMT");
        }

        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateBalanceFormat2Choice_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[BalanceFormat2Choice]->93B
      if ( scrNode != null ) {
        targetPath += "/93B";

        // Issr and SchmeNm are each cut to their first four characters before being joined and
        // uppercased. For example, "abcdef" and "xyz" give "ABCDXYZ".
        create(targetPath + "/Data Source Scheme", toUppercase(concatenate(truncate(get(scrNode, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(scrNode, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));

        // The type code starts from the uppercased proprietary QtyTp. The checks below then assign
        // UNIT, FAMT or AMOR when a standard quantity element is present.
        create(targetPath + "/Quantity Type Code", toUppercase(get(scrNode, "./Bal/QtyChc/PrtryQty/QtyTp")));

        if(isPresent(get(scrNode, "./Bal/QtyChc/Qty/Unit"))) {
          create(targetPath + "/Quantity Type Code", "UNIT");
        }

        if(isPresent(get(scrNode, "./Bal/QtyChc/Qty/FaceAmt"))) {
          create(targetPath + "/Quantity Type Code", "FAMT");
        }

        if(isPresent(get(scrNode, "./Bal/QtyChc/Qty/AmtsdVal"))) {
          create(targetPath + "/Quantity Type Code", "AMOR");
        }

        if(isSameString(get(scrNode, "./Bal/ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }

        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));

        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));

        // Same sign stripping as for other quantities: a leading "+" or "-" is removed before
        // formatting, and Sign comes only from Bal/ShrtLngPos.
        if(isSameString(substring(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")||isSameString(substring(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
          create(targetPath + "/Balance", formatDecimal(substring(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
        }
        else {
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "MT"));
        }

        // Proprietary quantities get the same treatment: a leading sign character is removed
        // before decimal formatting.
        if(isSameString(substring(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")||isSameString(substring(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
          create(targetPath + "/Balance", formatDecimal(substring(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
        }
        else{
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OptionNumber1Choice]->Identifier_FIN_3Ec
      if ( scrNode != null ) {
        // The numeric option Nb and the code Cd are both directed at the same targetPath.
        create(targetPath, get(scrNode, "./Nb"));
        translateOptionNumber1Code_Identifier_FIN_3Ec(targetPath, get(scrNode, "./Cd"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OptionNumber1Code]->Identifier_FIN_3Ec
      if ( scrNode != null ) {
        // Comparing against the literal first means a null value falls to the else branch instead
        // of throwing. Only "UNSO" is shortened to "UNS". Every other code is copied unchanged.
        if ("UNSO".equals(scrNode.getValue())) {
          create(targetPath, "UNS");
        }
        else {
          create(targetPath, scrNode.getValue());
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateFormat22Choice_98A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateFormat22Choice]->98A
      if ( scrNode != null ) {
        targetPath += "/98A";

        translateISODate_98A(targetPath, get(scrNode, "./Dt/Dt"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateISODate_98A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[ISODate]->98A
      if ( scrNode != null ) {
        targetPath += "/98A";

        translateISODate_DateTime_YYYYMMDD(targetPath + "/Date", scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODate_DateTime_YYYYMMDD(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODate]->DateTime_YYYYMMDD
      if ( scrNode != null ) {
        // An MX date is reformatted to an 8-digit MT date.
        create(targetPath, formatDateTime(scrNode,"MX_Date","MT_YYYYMMDD"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateFormat22Choice_98C(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateFormat22Choice]->98C
      if ( scrNode != null ) {
        targetPath += "/98C";

        translateISODateTime_98C(targetPath, get(scrNode, "./Dt/DtTm"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateISODateTime_98C(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[ISODateTime]->98C
      if ( scrNode != null ) {
        targetPath += "/98C";

        translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", scrNode);

        translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->DateTime_YYYYMMDD
      if ( scrNode != null ) {
        create(targetPath, formatDateTime(scrNode,"MX_DateTime","MT_YYYYMMDD"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    * Mx time is formatted according pattern HHMMSS.
    */
    protected void translateISODateTime_DateTime_HHMMSS(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->DateTime_HHMMSS
      if ( scrNode != null ) {
        // Only the time part of the MX date-time is taken, as HHMMSS.
        create(targetPath, formatDateTime(scrNode, "MX_DateTime","MT_HHMMSS"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateFormat22Choice_98E(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateFormat22Choice]->98E
      if ( scrNode != null ) {
        targetPath += "/98E";

        translateDateAndDateTimeChoice_98E(targetPath, get(scrNode, "./Dt"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateAndDateTimeChoice_98E(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateAndDateTimeChoice]->98E
      if ( scrNode != null ) {
        targetPath += "/98E";

        translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", get(scrNode, "./DtTm"));

        translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", get(scrNode, "./DtTm"));

        // Decimals are produced only when DtTm has fractional seconds, either with no zone, a "Z"
        // suffix or a ±hh:mm offset. A value without a fraction leaves Decimals unset.
        if(matches(get(scrNode, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(scrNode, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
          translateISODateTime_Quantity_FIN_3n(targetPath + "/Decimals", get(scrNode, "./DtTm"));
        }

        translateISODateTime_DateTime_UTCIndicator(targetPath + "/UTC Indicator", get(scrNode, "./DtTm"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODateTime_Quantity_FIN_3n(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->Quantity_FIN_3n
      if ( scrNode != null ) {
        // Each pattern isolates the fraction digits after the dot and keeps at most three. With no
        // zone, reading starts one past the dot. With an offset or "Z", the text between the dot
        // and the zone marker is extracted, and the leading dot is skipped by starting at
        // character 2. For example, a fraction ".123456" yields "123".
        if(matches(scrNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
          create(targetPath, substring(scrNode, add(indexOf(scrNode, "."), "1"), "3"));
        }

        if(matches(scrNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
          create(targetPath, substring(extractPattern(substring(scrNode, "1"), "\\.", "[+-]"), "2", "3"));
        }

        if(matches(scrNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
          create(targetPath, substring(extractPattern(substring(scrNode, "1"), "\\.", "Z"), "2", "3"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->DateTime_UTCIndicator
      if ( scrNode != null ) {
        // An explicit "-00:00" offset is written as "0000" directly. Every other value goes
        // through the MT_UTCIndicator format.
        if(matches(scrNode, ".*-00:00")) {
          create(targetPath, "0000");
        }
        else {
          create(targetPath, formatDateTime(scrNode, "MX_DateTime", "MT_UTCIndicator"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translatePeriod5_69A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[Period5]->69A
      if ( scrNode != null ) {
        targetPath += "/69A";

        // Both start and end dates must be present. A period with only one side writes neither
        // Date1 nor Date2.
        if(isPresent(get(scrNode, "./StartDt/Dt/Dt"))&&isPresent(get(scrNode, "./EndDt/Dt/Dt"))) {
          translateISODate_DateTime_YYYYMMDD(targetPath + "/Date1", get(scrNode, "./StartDt/Dt/Dt"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/Dt"))&&isPresent(get(scrNode, "./EndDt/Dt/Dt"))) {
          translateISODate_DateTime_YYYYMMDD(targetPath + "/Date2", get(scrNode, "./EndDt/Dt/Dt"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translatePeriod5_69B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[Period5]->69B
      if ( scrNode != null ) {
        targetPath += "/69B";

        // As for 69A, all four components are written only when both StartDt and EndDt carry a
        // date-time. Otherwise the field gets no dates or times.
        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date1", get(scrNode, "./StartDt/Dt/DtTm"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_HHMMSS(targetPath + "/Time1", get(scrNode, "./StartDt/Dt/DtTm"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date2", get(scrNode, "./EndDt/Dt/DtTm"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_HHMMSS(targetPath + "/Time2", get(scrNode, "./EndDt/Dt/DtTm"));
        }
      }
      // END USER CODE
    }
}
