# Layout "Main": type|name|parent|event|tag|visible|text|left,top,width,height (dip)|background colour
# An empty parent is the container that loads the layout, an empty event is the name.
Panel|pnlInfo||||1||
Label|lblTitoloShadow|pnlInfo|||1|Photo Where|
Label|lblTitolo|pnlInfo|||1|Photo Where|
Label|lblVersione|pnlInfo|||1|v1.0|
EditText|edtNazione|pnlInfo|||1||
EditText|edtRegione|pnlInfo|||1||
EditText|edtProvincia|pnlInfo|||1||
EditText|edtIndirizzo|pnlInfo|||1||
EditText|edtCoordinate|pnlInfo|||1||10,150,300,30
Button|btnScattaFoto|pnlInfo|||1|Photo|
Panel|pnlBottoni|pnlInfo|||1||
Button|btnSettings|pnlBottoni|||1|Set|
Button|btnMappa|pnlBottoni|||1|Map|
Button|btnGps|pnlBottoni|||1|GPS|
Button|btnGuida|pnlBottoni|||1|Help|
Button|btnGalleria|pnlBottoni|||1|Pics|
Panel|pnlMap||||0|||#455A64
WebView|infoWebMap|pnlMap|||1||
Panel|pnlSettings||||0||
Panel|pnlGuida||||0|||#ECEFF1
Label|lblTitoloGuida|pnlGuida|||1||
Panel|pnlPrimoAvvio||||0|||#F5F5F5
Label|paLblScegliLinguaEng|pnlPrimoAvvio|||1|Select Language|
Label|paLblScegliLinguaIta|pnlPrimoAvvio|||1|Scegli Lingua|
Button|paBtnEng|pnlPrimoAvvio|||1|ENG|
Button|paBtnIta|pnlPrimoAvvio|||1|ITA|
Label|paLblGuida|pnlPrimoAvvio|||0|Guide|
Button|paBtnHome|pnlPrimoAvvio|||0|OK|
