package beldevel;

import beldevel.sub1.X;
import beldevel.sub1.Y;

class Main{

static void main(String[] args){

    //Creacion de dos variables de tipo objeto con la clase A
    A objeto1 = new A();
    A objeto2 = new A();

    //llamamos al metodo prinr de los dos objetos creados.
    objeto1.prinr();
    objeto2.prinr();

    B objetoB = new B();
    objetoB.prinr();

    C objetoC = new C();
    objetoC.prinr();

    // X and Y are imported from beldevel.sub1; A, B and C share this package.
    X objetoX = new X();
    objetoX.prinr();

    Y objetoY = new Y();
    objetoY.prinr();
}
}
